/*
 * Wraps an optional push-settings object for the settings input. The Builder starts push empty,
 * and build() passes it to the constructor without checks. marshaller() writes push as a nested
 * object only when it is present, delegating to that object's own marshaller.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

/**
 * Настройки пользователя
 */
public final class UserSettingsInput implements Marshallable {
  private final Optional2<UserSettingsPushInput> push;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserSettingsInput(Optional2<UserSettingsPushInput> push) {
    this.push = push;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserSettingsInput) {
      UserSettingsInput that = (UserSettingsInput) o;
      // Equality and the cached hash depend only on the push wrapper, including whether it is
      // present.
      return this.push.equals(that.push);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= push.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public XmlMarshallable marshaller() {
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter m) throws IOException {
        if (push.present) {
          // A present null is written as a null object, while a present value delegates to its own
          // marshaller.
          m.writeObject("push", push.value != null ? push.value.marshaller() : null);
        }
      }
    };
  }

  public UserSettingsPushInput push() {
    return this.push.value;
  }

  public static final class Builder {
    private Optional2<UserSettingsPushInput> push = Optional2.empty();

    public Builder push(UserSettingsPushInput push) {
      this.push = Optional2.of(push);
      return this;
    }

    /**
     * Accepts a caller-built wrapper but rejects a null one, which keeps push non-null for marshal
     * and equals.
     */
    public Builder pushInput(Optional2<UserSettingsPushInput> push) {
      this.push = Utils.checkNotNull(push, "push == null");
      return this;
    }

    public UserSettingsInput build() {
      return new UserSettingsInput(push);
    }
  }
}
