/*
 * Lists the custom GraphQL scalars, giving each one's schema scalar name and the Java class name
 * its values use. FileInput writes UPLOAD and PlayerStateInput writes DATETIME through these
 * constants.
 */
package com.apollographql.apollo.sample.type;

import unnamed.TypeNameHolder;

public enum CustomType implements TypeNameHolder {
  /**
   * BigInt, Date and DateTime map to java.lang.Object, so no narrower Java type is declared for
   * their values.
   */
  BIGINT {
    @Override
    public String typeName() {
      return "BigInt";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  MSISDN {
    @Override
    public String typeName() {
      return "Msisdn";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  UUID {
    @Override
    public String typeName() {
      return "UUID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  UPLOAD {
    @Override
    public String typeName() {
      return "Upload";
    }

    @Override public String className() {
      return "com.apollographql.apollo.api.FileUpload";
    }
  };

  /**
   * These methods are abstract, so every constant must supply its own pair of names, and a
   * constant without both overrides does not compile.
   */
  @Override
  public abstract String typeName();

  @Override
  public abstract String className();
}
