/*
 * Builds the optional user-profile fields sent as input, where each field can be left out entirely
 * or sent with a value. The Builder starts every field empty. Its plain setters wrap a value, and
 * its ...Input setters take a ready-made wrapper. build() passes them to the constructor, which
 * turns the avatar wrapper into an Input. marshaller() then writes only the fields marked present
 * or defined. equals and hashCode cover all seven wrappers, so two objects differ if one omits a
 * field that the other sets.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

/**
 * Данные профиля пользователя
 */
public final class UserProfileInput implements Marshallable, com.apollographql.apollo.api.InputType {
  /**
   * Each field is an Optional2 (avatar is Apollo's Input, so the client finds its file and sends it
   * as an upload). Absent fields are left out of the output, while a present field is
   * written even when its value is null.
   */
  private final Optional2<String> name;

  private final Optional2<String> email;

  private final Optional2<SexEnum> sex;

  private final Optional2<String> city;

  private final Optional2<String> site;

  private final Optional2<String> about;

  /**
   * Derived in the constructor from the Optional2 argument, and checked through defined rather
   * than present when marshalling.
   */
  private final com.apollographql.apollo.api.Input<FileInput> avatar;

  /**
   * Holds the hash cached on first use. It stays correct because all seven field references are
   * final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserProfileInput(Optional2<String> name, Optional2<String> email, Optional2<SexEnum> sex,
      Optional2<String> city, Optional2<String> site, Optional2<String> about,
      Optional2<FileInput> avatar) {
    this.name = name;
    this.email = email;
    this.sex = sex;
    this.city = city;
    this.site = site;
    this.about = about;
    // A present avatar becomes Input.fromNullable(value), which keeps an explicit null as defined.
    // An absent avatar becomes Input.absent(), which marshal skips.
    this.avatar = avatar.present ? com.apollographql.apollo.api.Input.fromNullable(avatar.value) : com.apollographql.apollo.api.Input.absent();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * О себе
   */
  public String about() {
    // Returns the wrapped value only; this getter does not show whether the field was present.
    return this.about.value;
  }

  /**
   * Объект с файлом
   */
  public FileInput avatar() {
    return this.avatar.value;
  }

  /**
   * Город
   */
  public String city() {
    return this.city.value;
  }

  /**
   * Email
   */
  public String email() {
    return this.email.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserProfileInput) {
      UserProfileInput that = (UserProfileInput) o;
      // Compares the wrappers rather than just their values, so presence counts toward equality as
      // far as Optional2.equals and Input.equals include it.
      return this.name.equals(that.name)
       && this.email.equals(that.email)
       && this.sex.equals(that.sex)
       && this.city.equals(that.city)
       && this.site.equals(that.site)
       && this.about.equals(that.about)
       && this.avatar.equals(that.avatar);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= sex.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= site.hashCode();
      h *= 1000003;
      h ^= about.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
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
        if (name.present) {
          m.writeString("name", name.value);
        }
        if (email.present) {
          m.writeString("email", email.value);
        }
        if (sex.present) {
          // Writes the enum as its raw string through rawValue(). A present null stays null
          // instead of reaching rawValue().
          m.writeString("sex", sex.value != null ? sex.value.rawValue() : null);
        }
        if (city.present) {
          m.writeString("city", city.value);
        }
        if (site.present) {
          m.writeString("site", site.value);
        }
        if (about.present) {
          m.writeString("about", about.value);
        }
        if (avatar.defined) {
          // Writes the avatar as a nested object through its own marshaller, or as null when the
          // defined value is null.
          m.writeObject("avatar", avatar.value != null ? avatar.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Имя
   */
  public String name() {
    return this.name.value;
  }

  /**
   * Пол
   */
  public SexEnum sex() {
    return this.sex.value;
  }

  /**
   * Сайт
   */
  public String site() {
    return this.site.value;
  }

  public static final class Builder {
    /**
     * Every builder field starts empty, so any field that is never set is omitted when marshalled.
     */
    private Optional2<String> name = Optional2.empty();

    private Optional2<String> email = Optional2.empty();

    private Optional2<SexEnum> sex = Optional2.empty();

    private Optional2<String> city = Optional2.empty();

    private Optional2<String> site = Optional2.empty();

    private Optional2<String> about = Optional2.empty();

    private Optional2<FileInput> avatar = Optional2.empty();

    /**
     * О себе
     */
    public Builder about(String about) {
      // Replaces any earlier wrapper for about with Optional2.of(about). aboutInput instead takes
      // a caller-built wrapper, such as Optional2.empty() to drop the field again.
      this.about = Optional2.of(about);
      return this;
    }

    /**
     * О себе
     */
    public Builder aboutInput(Optional2<String> about) {
      // Rejects a null wrapper with checkNotNull, so the field is never null and marshal can read
      // present without a null check.
      this.about = Utils.checkNotNull(about, "about == null");
      return this;
    }

    /**
     * Объект с файлом
     */
    public Builder avatar(FileInput avatar) {
      this.avatar = Optional2.of(avatar);
      return this;
    }

    /**
     * Объект с файлом
     */
    public Builder avatarInput(Optional2<FileInput> avatar) {
      // Applies the same null-wrapper check. The accepted wrapper is converted to an Input only
      // later, in the constructor.
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      return this;
    }

    /**
     * Validates nothing; unlike TrackListenedInput.build(), this build() lets every field stay
     * empty.
     */
    public UserProfileInput build() {
      return new UserProfileInput(name, email, sex, city, site, about, avatar);
    }

    /**
     * Город
     */
    public Builder city(String city) {
      this.city = Optional2.of(city);
      return this;
    }

    /**
     * Город
     */
    public Builder cityInput(Optional2<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    /**
     * Email
     */
    public Builder email(String email) {
      this.email = Optional2.of(email);
      return this;
    }

    /**
     * Email
     */
    public Builder emailInput(Optional2<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    /**
     * Имя
     */
    public Builder name(String name) {
      this.name = Optional2.of(name);
      return this;
    }

    /**
     * Имя
     */
    public Builder nameInput(Optional2<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Пол
     */
    public Builder sex(SexEnum sex) {
      this.sex = Optional2.of(sex);
      return this;
    }

    /**
     * Пол
     */
    public Builder sexInput(Optional2<SexEnum> sex) {
      this.sex = Utils.checkNotNull(sex, "sex == null");
      return this;
    }

    /**
     * Сайт
     */
    public Builder site(String site) {
      this.site = Optional2.of(site);
      return this;
    }

    /**
     * Сайт
     */
    public Builder siteInput(Optional2<String> site) {
      this.site = Utils.checkNotNull(site, "site == null");
      return this;
    }
  }
}
