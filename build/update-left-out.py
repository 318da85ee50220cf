#!/usr/bin/env python3
"""Rewrites build/left-out.txt: the first commit's source files that don't compile.

Run from the project's root: python3 build/update-left-out.py [--kotlinc-lib DIR]
It compiles everything under src/main/java (with stubs/ and the generated R classes), drops
each file that has an error, and compiles again until what is left compiles; the files dropped
go to the list, grouped under the first error that each one had. Files already on the list with
a reason of their own (a group whose reason does not start with "does not compile") stay there.
"""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "build/left-out.txt")
WORK = os.path.join(ROOT, "target/left-out-work")
AUTO = "does not compile"


def read_list():
    """{path: reason} of the list as it is."""
    out, reason = {}, ""
    if os.path.exists(LIST):
        for line in open(LIST, encoding="utf-8"):
            line = line.rstrip("\n")
            if line.startswith("#"):
                reason = line[1:].strip()
            elif line.strip():
                out[line.strip()] = reason
    return out


def write_list(entries):
    groups = collections.defaultdict(list)
    for path, reason in entries.items():
        groups[reason].append(path)
    with open(LIST, "w", encoding="utf-8") as f:
        for reason in sorted(groups, key=lambda r: (r.startswith(AUTO), r)):
            f.write("# " + reason + "\n")
            for p in sorted(groups[reason]):
                f.write(p + "\n")


def kotlinc(lib, cp, kt, java, out):
    jars = ":".join(glob.glob(os.path.join(lib, "*.jar")))
    args = ["java", "-Xmx3g", "-cp", jars, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-nowarn", "-Xskip-metadata-version-check", "-Xnullability-annotations=@android.annotation:warn", "-opt-in=org.koin.core.annotation.KoinInternalApi", "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-cp", cp, "-d", out]
    argfile = os.path.join(WORK, "kotlin.args")
    open(argfile, "w").write("\n".join(kt + java))
    r = subprocess.run(args + ["@" + argfile], capture_output=True, text=True)
    return r.stdout + r.stderr


def javac(cp, files, out):
    argfile = os.path.join(WORK, "javac.args")
    open(argfile, "w").write("\n".join(files))
    r = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17",
                        "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-cp", cp, "-d", out,
                        "@" + argfile], capture_output=True, text=True)
    return r.stdout + r.stderr


def errors(output, pattern):
    """{relative path: first error message} for files under src/main/java."""
    found = {}
    for m in re.finditer(pattern, output, re.M):
        path, msg = os.path.abspath(m.group(1)), m.group(2).strip()
        if path.startswith(SRC + "/"):
            found.setdefault(os.path.relpath(path, SRC), msg)
        elif not path.startswith(WORK):
            sys.exit("error outside src/main/java:\n" + output[:3000])
    return found


def unresolved_supertypes(text, kt):
    """Kotlin names classes whose supertypes are missing without a file: the class's own file,
    or, for a library's class, each Kotlin file that names it."""
    found = {}
    for name, missing in re.findall(r"^    class ([\w.$]+), unresolved supertypes: (.*)$", text, re.M):
        reason = "supertype %s of %s is missing" % (missing, name)
        own = [f for f in (name.replace(".", "/") + e for e in (".java", ".kt"))
               if os.path.exists(os.path.join(SRC, f))]
        if not own:
            simple = name.rsplit(".", 1)[-1]
            own = [os.path.relpath(f, SRC) for f in kt if f.startswith(SRC)
                   and re.search(r"\b%s\b" % re.escape(simple), open(f, encoding="utf-8").read())]
        for f in own:
            found.setdefault(f, reason)
    return found


def main():
    lib = sys.argv[sys.argv.index("--kotlinc-lib") + 1] if "--kotlinc-lib" in sys.argv else "/tmp/kc/lib"
    old = read_list()
    kept = {p: r for p, r in old.items() if not r.startswith(AUTO)}
    shutil.rmtree(os.path.join(ROOT, "target/classes"), ignore_errors=True)
    open(LIST, "w").write("".join("%s\n" % p for p in kept))
    subprocess.run(["mvn", "-q", "-B", "generate-sources", "dependency:build-classpath",
                    "-Dmdep.outputFile=target/cp.txt", "-Dmdep.includeScope=compile"], check=True)
    cp = open(os.path.join(ROOT, "target/cp.txt")).read().strip() + ":" + os.path.join(ROOT, "target/classes")
    extra = [f for d in ("stubs/lib", "target/generated-sources/r") for f in
             glob.glob(os.path.join(ROOT, d, "**/*.*"), recursive=True) if f.endswith((".java", ".kt"))]
    files = sorted(os.path.relpath(f, SRC) for f in glob.glob(SRC + "/**/*.*", recursive=True))
    out = {p: r for p, r in kept.items()}
    while True:
        todo = [os.path.join(SRC, f) for f in files if f not in out]
        shutil.rmtree(WORK, ignore_errors=True)
        os.makedirs(WORK + "/kotlin")
        os.makedirs(WORK + "/java")
        kt = [f for f in todo + extra if f.endswith(".kt")]
        java = [f for f in todo + extra if f.endswith(".java")]
        bad = {}
        if kt:
            text = kotlinc(lib, cp, kt, java, WORK + "/kotlin")
            bad = errors(text, r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)$")
            bad.update(unresolved_supertypes(text, kt))
            if not bad and re.search(r"^(e: |error: |exception: )|: error: ", text, re.M):
                sys.exit("kotlinc failed:\n" + text[:3000])
        if not bad:
            text = javac(cp + ":" + WORK + "/kotlin", java, WORK + "/java")
            text = re.sub(r"\n(?:(?!/).*\n)*?\s+symbol:\s+(.*)", r" \1\n", text)
            bad = errors(text, r"^([^:\s]+\.java):\d+: error: (.*)$")
            if not bad and " error" in text:
                sys.exit("javac failed:\n" + text[:3000])
        print("left out this round: %d" % len(bad), flush=True)
        if not bad:
            break
        for p, msg in bad.items():
            out[p] = "%s: %s" % (AUTO, re.sub(r"\s+", " ", msg)[:120])
    write_list(out)
    print("left out: %d of %d files" % (len(out), len(files)))


if __name__ == "__main__":
    main()
