package unnamed;

/** Apollo's Operation under its one-letter name: b its Data, c its Variables, a no variables. */
public interface tt1 {
  c a = new c();

  interface b extends Operation.Data {
  }

  class c extends Operation.c {
  }
}
