/*
 * Holds the viewer object's data from a GraphQL response in final-field value classes and moves it
 * between those objects and the reader (hm2) and writer (im2) objects passed in. Each value class
 * pairs a static FIELDS table with a marshaller that passes its fields to the writer in table
 * order, and with a nested mapper that takes them from the reader in that same order and then
 * calls the constructor. ViewerFragment.Mapper builds the nested objects through its own
 * sub-mapper fields. Subscriptions builds each list item through ViewerSubscriptionMapper, which
 * tries nine concrete subscription classes in turn and falls back to AsSubscriptionInterface.
 * Every value class caches its toString text and hash code after the first call, so the values it
 * is built from must not change afterwards.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicDigitalEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionBeelineMusicRuRuEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionRedmusicMegafonEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionRedmusicPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionRedmusicTele2Enum;
import com.apollographql.apollo.sample.type.SubscriptionActionVodafoneuaEnum;
import com.apollographql.apollo.sample.type.SubscriptionActionVodafoneuaPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionState;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicDigitalPlanEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicPromocodeEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusBeelineMusicRuRuEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusRedmusicMegafonEnum;
import com.apollographql.apollo.sample.type.SubscriptionStatusRedmusicTele2Enum;
import com.apollographql.apollo.sample.type.SubscriptionStatusVodafoneuaEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ViewerFragment {
  /**
   * Positions in this table are the contract shared by marshaller and Mapper: 0 is __typename, 1
   * is id, 2 to 6 are the five strings name through phone_operator, 7 to 12 are the nested objects
   * and 13 is linked_social_services. Both sides index by number, so inserting an entry shifts
   * every later index and must be matched in marshaller, Mapper.a and the constructor. __typename
   * is the only entry with false as its fourth argument; the other thirteen all pass true.
   */
  public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("id", "id", null, true, Collections.emptyList()), cm2.g("name", "name", null, true, Collections.emptyList()), cm2.g("token", "token", null, true, Collections.emptyList()), cm2.g("email", "email", null, true, Collections.emptyList()), cm2.g("phone", "phone", null, true, Collections.emptyList()), cm2.g("phone_operator", "phone_operator", null, true, Collections.emptyList()), cm2.f("subscription", "subscription", null, true, Collections.emptyList()), cm2.f("subscriptions", "subscriptions", null, true, Collections.emptyList()), cm2.f("settings", "settings", null, true, Collections.emptyList()), cm2.f("avatar", "avatar", null, true, Collections.emptyList()), cm2.f("followers", "followers", null, true, Collections.emptyList()), cm2.f("following", "following", null, true, Collections.emptyList()), cm2.e("linked_social_services", "linked_social_services", null, true, Collections.emptyList())};

  /**
   * Comes from FIELDS[0] in the Mapper and is the first value the marshaller writes; toString,
   * equals and hashCode also handle it first.
   */
  public final String typename;

  /**
   * Boxed so that a missing id can be held as null; equals counts two nulls as equal and a null
   * against a number as different.
   */
  public final Integer id;

  public final String name;

  public final String token;

  public final String email;

  public final String phone;

  /**
   * Labelled phone_operator in FIELDS and in toString but phoneOperator in Java; only the FIELDS
   * entry ties the two names together.
   */
  public final String phoneOperator;

  /**
   * This field and the five after it hold nested objects that may be null; marshaller, equals,
   * hashCode and toString each test for null before use, and the Mapper fills them through its
   * sub-mapper fields.
   */
  public final Subscription2 subscription;

  public final Subscriptions subscriptions;

  public final Settings2 settings;

  public final Avatar avatar;

  public final Followers followers;

  public final Following following;

  /**
   * Stored by reference. equals reads the list's current contents on every call, while toString
   * and hashCode keep their first result, so the list must not be changed after either has run or
   * the cached values and equals disagree.
   */
  public final List<String> linkedSocialServices;

  /**
   * Null until toString first runs; volatile lets a string built on one thread be seen by other
   * threads without locking.
   */
  public transient volatile String toStringCache;

  /**
   * Holds the default 0 until hashCode has run once; read it only through hashCode, which checks
   * hashCodeCalculated first.
   */
  public transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is stored, and both fields are volatile, so a thread that sees
   * true here also sees the finished hash.
   */
  public transient volatile boolean hashCodeCalculated;

  /**
   * Parameters follow FIELDS order, which is the order Mapper.a passes its values in. Several of
   * them are adjacent Strings, so swapping two here or in the call would still compile and would
   * quietly swap the data.
   */
  public ViewerFragment(String typename, Integer id, String name,
      String token, String email, String phone,
      String phoneOperator, Subscription2 subscription,
      Subscriptions subscriptions, Settings2 settings, Avatar avatar,
      Followers followers, Following following,
      List<String> linkedSocialServices) {
    // Only typename goes through Utils.checkNotNull, with the message "__typename == null". equals and hashCode
    // call typename.equals and typename.hashCode without a null check and depend on this line.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.token = token;
    this.email = email;
    this.phone = phone;
    this.phoneOperator = phoneOperator;
    this.subscription = subscription;
    this.subscriptions = subscriptions;
    this.settings = settings;
    this.avatar = avatar;
    this.followers = followers;
    this.following = following;
    // The list is kept as the very object the caller passed; no copy is made here.
    this.linkedSocialServices = linkedSocialServices;
  }

  /**
   * Each unprefixed accessor returns its field. The get-prefixed methods further down call these
   * rather than reading the fields, so a subclass that overrides an unprefixed accessor changes
   * both names at once.
   */
  public Integer id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String token() {
    return this.token;
  }

  public String email() {
    return this.email;
  }

  public String phone() {
    return this.phone;
  }

  public String phoneOperator() {
    return this.phoneOperator;
  }

  public Subscription2 subscription() {
    return this.subscription;
  }

  public Subscriptions subscriptions() {
    return this.subscriptions;
  }

  public Settings2 settings() {
    return this.settings;
  }

  public Avatar avatar() {
    return this.avatar;
  }

  public Followers followers() {
    return this.followers;
  }

  public Following following() {
    return this.following;
  }

  public List<String> linkedSocialServices() {
    return this.linkedSocialServices;
  }

  /**
   * Returns exactly what id() returns, null included; in this class the get forms never differ
   * from their unprefixed twins.
   */
  public Integer getId() {
    return id();
  }

  public String getName() {
    return name();
  }

  public String getToken() {
    return token();
  }

  public String getEmail() {
    return email();
  }

  public String getPhone() {
    return phone();
  }

  public String getPhoneOperator() {
    return phoneOperator();
  }

  public Subscription2 getSubscription() {
    return subscription();
  }

  public Subscriptions getSubscriptions() {
    return subscriptions();
  }

  public Settings2 getSettings() {
    return settings();
  }

  public Avatar getAvatar() {
    return avatar();
  }

  public Followers getFollowers() {
    return followers();
  }

  public Following getFollowing() {
    return following();
  }

  public List<String> getLinkedSocialServices() {
    return linkedSocialServices();
  }

  /**
   * Returns a new callback on each call. The callback reads this instance's final fields only when
   * its a method is invoked and passes them to the writer in FIELDS order, 0 to 13.
   */
  public fm2 marshaller() {
    return new fm2() {
      @Override
      public void a(im2 writer) {
        // Each value is paired with its own FIELDS entry, the same entry the Mapper uses on the
        // read side, so the index used here and in Mapper.a must stay identical.
        writer.g(FIELDS[0], ViewerFragment.this.typename);
        // id is the only field this marshaller passes to writer.c; Followers and Following pass
        // their Integer totalCount the same way.
        writer.c(FIELDS[1], ViewerFragment.this.id);
        writer.g(FIELDS[2], ViewerFragment.this.name);
        writer.g(FIELDS[3], ViewerFragment.this.token);
        writer.g(FIELDS[4], ViewerFragment.this.email);
        writer.g(FIELDS[5], ViewerFragment.this.phone);
        writer.g(FIELDS[6], ViewerFragment.this.phoneOperator);
        // A null nested object is passed as a null marshaller rather than skipped, so the writer
        // is still called for FIELDS[7]; a non-null one supplies a fresh marshaller from
        // Subscription2.marshaller().
        writer.f(FIELDS[7], ViewerFragment.this.subscription != null ? ViewerFragment.this.subscription.marshaller() : null);
        writer.f(FIELDS[8], ViewerFragment.this.subscriptions != null ? ViewerFragment.this.subscriptions.marshaller() : null);
        writer.f(FIELDS[9], ViewerFragment.this.settings != null ? ViewerFragment.this.settings.marshaller() : null);
        writer.f(FIELDS[10], ViewerFragment.this.avatar != null ? ViewerFragment.this.avatar.marshaller() : null);
        writer.f(FIELDS[11], ViewerFragment.this.followers != null ? ViewerFragment.this.followers.marshaller() : null);
        // Same null-or-marshaller pattern as the five lines above. Each nested class indexes its
        // own FIELDS table, so the numbering inside those marshallers starts again at 0.
        writer.f(FIELDS[12], ViewerFragment.this.following != null ? ViewerFragment.this.following.marshaller() : null);
        // The list goes to writer.d together with a callback whose items parameter arrives as a
        // raw List and is cast to List<String>; the cast is unchecked and holds only because this
        // field is declared List<String>.
        writer.d(FIELDS[13], ViewerFragment.this.linkedSocialServices, new im2.b() {
          @Override
          public void a(List items, im2.a listItemWriter) {
            // Items are handed to listItemWriter.b one at a time in list order, so a list of three
            // services produces three calls.
            for (final String $item : (List<String>) items) {
              listItemWriter.b($item);
            }
          }
        });
      }
    };
  }

  /**
   * Built once from all fourteen fields and then served from the cache. Labels use the FIELDS
   * names such as phone_operator and linked_social_services, not the Java names. Nested objects
   * contribute their own toString text, which they cache as well. If two threads race here, both
   * build an equal string and the later write wins, with no visible difference since every input
   * field is final.
   */
  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "ViewerFragment{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "name=" + this.name + ", "
        + "token=" + this.token + ", "
        + "email=" + this.email + ", "
        + "phone=" + this.phone + ", "
        + "phone_operator=" + this.phoneOperator + ", "
        + "subscription=" + this.subscription + ", "
        + "subscriptions=" + this.subscriptions + ", "
        + "settings=" + this.settings + ", "
        + "avatar=" + this.avatar + ", "
        + "followers=" + this.followers + ", "
        + "following=" + this.following + ", "
        + "linked_social_services=" + this.linkedSocialServices
        + "}";
    }
    return this.toStringCache;
  }

  /**
   * Compares field by field in FIELDS order and stops at the first difference, because each test
   * is joined with &&.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof, so equals(null) returns false without throwing; instances
    // of a subclass pass the test because the class is not final.
    if (o instanceof ViewerFragment) {
      ViewerFragment that = (ViewerFragment) o;
      // Each nullable field counts null against null as equal and null against a value as
      // different. Nested objects and the list use their own equals, so two fragments holding
      // distinct but equal Avatar objects compare equal.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
       && ((this.phoneOperator == null) ? (that.phoneOperator == null) : this.phoneOperator.equals(that.phoneOperator))
       && ((this.subscription == null) ? (that.subscription == null) : this.subscription.equals(that.subscription))
       && ((this.subscriptions == null) ? (that.subscriptions == null) : this.subscriptions.equals(that.subscriptions))
       && ((this.settings == null) ? (that.settings == null) : this.settings.equals(that.settings))
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers))
       && ((this.following == null) ? (that.following == null) : this.following.equals(that.following))
       && ((this.linkedSocialServices == null) ? (that.linkedSocialServices == null) : this.linkedSocialServices.equals(that.linkedSocialServices));
    }
    return false;
  }

  /**
   * Computed once, then served from hashCodeValue. Starting at 1, each step multiplies by 1000003
   * and XORs in the next field's hash, in FIELDS order, using 0 for a null field. int arithmetic
   * wraps on overflow instead of throwing. With only typename and id set, h ends as ((1000003 ^ t)
   * * 1000003) ^ id, followed by twelve more multiplies by 1000003 that each XOR in 0, where t is
   * typename.hashCode().
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // Integer.hashCode is the int value itself, so an id of 42 XORs in 42 at this step; a null
      // id and an id of 0 both XOR in 0, giving equal hashes for objects that equals still tells
      // apart.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (token == null) ? 0 : token.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      h *= 1000003;
      h ^= (phoneOperator == null) ? 0 : phoneOperator.hashCode();
      h *= 1000003;
      // Nested objects contribute their own cached hash codes, so the first hashCode call on a
      // fragment also fills the hash caches of its non-null nested objects.
      h ^= (subscription == null) ? 0 : subscription.hashCode();
      h *= 1000003;
      h ^= (subscriptions == null) ? 0 : subscriptions.hashCode();
      h *= 1000003;
      h ^= (settings == null) ? 0 : settings.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (followers == null) ? 0 : followers.hashCode();
      h *= 1000003;
      h ^= (following == null) ? 0 : following.hashCode();
      h *= 1000003;
      // List.hashCode folds in element hashes in order, so the same services in a different order
      // can give a different hash, in line with List.equals, which is order-sensitive too.
      h ^= (linkedSocialServices == null) ? 0 : linkedSocialServices.hashCode();
      // The value is stored before the flag. With these two lines the other way round, another
      // thread could see the flag set and return the default 0.
      this.hashCodeValue = h;
      this.hashCodeCalculated = true;
    }
    return this.hashCodeValue;
  }

  /**
   * Builds a ViewerFragment from the values the reader returns for each FIELDS entry. The six
   * sub-mapper fields are created once per Mapper and reused on every call; this works because the
   * sub-mappers hold no per-call state, only other final mapper fields.
   */
  public static final class Mapper implements dm2<ViewerFragment> {
    public final Subscription2.SubscriptionMapper subscriptionFieldMapper = new Subscription2.SubscriptionMapper();

    public final Subscriptions.SubscriptionsMapper subscriptionsFieldMapper = new Subscriptions.SubscriptionsMapper();

    public final Settings2.SettingsMapper settingsFieldMapper = new Settings2.SettingsMapper();

    public final Avatar.AvatarMapper avatarFieldMapper = new Avatar.AvatarMapper();

    public final Followers.FollowersMapper followersFieldMapper = new Followers.FollowersMapper();

    public final Following.FollowingMapper followingFieldMapper = new Following.FollowingMapper();

    /**
     * Takes the fourteen values in FIELDS order, 0 to 13, the same order the marshaller writes
     * them in, and passes them to the constructor in one call at the end.
     */
    @Override
    public ViewerFragment a(hm2 reader) {
      final String typename = reader.g(FIELDS[0]);
      // Kept as a boxed Integer; assigning it to an int would throw NullPointerException on a null
      // result.
      final Integer id = reader.c(FIELDS[1]);
      final String name = reader.g(FIELDS[2]);
      final String token = reader.g(FIELDS[3]);
      final String email = reader.g(FIELDS[4]);
      final String phone = reader.g(FIELDS[5]);
      final String phoneOperator = reader.g(FIELDS[6]);
      // Each nested object comes from reader.b with a callback that forwards the reader it is
      // given to the matching sub-mapper; whatever reader.b returns, null included, is stored
      // unchanged.
      final Subscription2 subscription = reader.b(FIELDS[7], new hm2.c<Subscription2>() {
        @Override
        public Subscription2 a(hm2 reader) {
          return subscriptionFieldMapper.a(reader);
        }
      });
      final Subscriptions subscriptions = reader.b(FIELDS[8], new hm2.c<Subscriptions>() {
        @Override
        public Subscriptions a(hm2 reader) {
          return subscriptionsFieldMapper.a(reader);
        }
      });
      final Settings2 settings = reader.b(FIELDS[9], new hm2.c<Settings2>() {
        @Override
        public Settings2 a(hm2 reader) {
          return settingsFieldMapper.a(reader);
        }
      });
      final Avatar avatar = reader.b(FIELDS[10], new hm2.c<Avatar>() {
        @Override
        public Avatar a(hm2 reader) {
          return avatarFieldMapper.a(reader);
        }
      });
      final Followers followers = reader.b(FIELDS[11], new hm2.c<Followers>() {
        @Override
        public Followers a(hm2 reader) {
          return followersFieldMapper.a(reader);
        }
      });
      final Following following = reader.b(FIELDS[12], new hm2.c<Following>() {
        @Override
        public Following a(hm2 reader) {
          return followingFieldMapper.a(reader);
        }
      });
      // The per-item callback returns listItemReader.b() unchanged, so each list element is
      // exactly the String the item reader yields.
      final List<String> linkedSocialServices = reader.a(FIELDS[13], new hm2.b<String>() {
        @Override
        public String a(hm2.a listItemReader) {
          return listItemReader.b();
        }
      });
      // The constructor throws through Utils.checkNotNull if the reader returned null for
      // __typename; every other null passes through into the fields.
      return new ViewerFragment(typename, id, name, token, email, phone, phoneOperator, subscription, subscriptions, settings, avatar, followers, following, linkedSocialServices);
    }
  }

  /**
   * Common type of all subscription list items: the nine concrete As classes and
   * AsSubscriptionInterface implement it. Subscriptions stores its items under this type, so
   * callers can read code and active_to without knowing which class the mapper chose.
   */
  public interface ViewerSubscription {
    String getCode();

    /**
     * Declared Object because the active_to entries carry CustomType.DATETIME; callers must cast
     * it to whatever type that custom scalar is read as.
     */
    Object getActiveTo();

    /**
     * Lets Subscriptions write each item without knowing its class; every implementation writes
     * its own FIELDS table, so a fallback item writes three fields and a concrete item five.
     */
    fm2 marshaller();

    /**
     * Holds one mapper per candidate class, all created with this mapper;
     * Subscriptions.SubscriptionsMapper keeps a single instance and reuses it for every list item.
     */
    final class ViewerSubscriptionMapper implements dm2<ViewerSubscription> {
      // One type condition per concrete subscription type; the condition factory is static and reached through a typed null.
      public static final cm2[] FIELDS = {cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionBeelineMusic"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionBeelineMusicRuRu"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionBeelineMusicDigitalPlan"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionBeelineMusicPromocode"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionVodafoneua"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionVodafoneuaPromocode"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionRedmusicTele2"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionRedmusicMegafon"})})), cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SubscriptionRedmusicPromocode"})}))};

      /**
       * The nine concrete mappers pair one to one with FIELDS[0] to FIELDS[8], in the same order
       * as the checks in a.
       */
      public final AsSubscriptionBeelineMusic.AsSubscriptionBeelineMusicMapper beelineMusicFieldMapper = new AsSubscriptionBeelineMusic.AsSubscriptionBeelineMusicMapper();

      public final AsSubscriptionBeelineMusicRuRu.AsSubscriptionBeelineMusicRuRuMapper beelineMusicRuRuFieldMapper = new AsSubscriptionBeelineMusicRuRu.AsSubscriptionBeelineMusicRuRuMapper();

      public final AsSubscriptionBeelineMusicDigitalPlan.AsSubscriptionBeelineMusicDigitalPlanMapper beelineMusicDigitalPlanFieldMapper = new AsSubscriptionBeelineMusicDigitalPlan.AsSubscriptionBeelineMusicDigitalPlanMapper();

      public final AsSubscriptionBeelineMusicPromocode.AsSubscriptionBeelineMusicPromocodeMapper beelineMusicPromocodeFieldMapper = new AsSubscriptionBeelineMusicPromocode.AsSubscriptionBeelineMusicPromocodeMapper();

      public final AsSubscriptionVodafoneua.AsSubscriptionVodafoneuaMapper vodafoneuaFieldMapper = new AsSubscriptionVodafoneua.AsSubscriptionVodafoneuaMapper();

      public final AsSubscriptionVodafoneuaPromocode.AsSubscriptionVodafoneuaPromocodeMapper vodafoneuaPromocodeFieldMapper = new AsSubscriptionVodafoneuaPromocode.AsSubscriptionVodafoneuaPromocodeMapper();

      public final AsSubscriptionRedmusicTele2.AsSubscriptionRedmusicTele2Mapper redmusicTele2FieldMapper = new AsSubscriptionRedmusicTele2.AsSubscriptionRedmusicTele2Mapper();

      public final AsSubscriptionRedmusicMegafon.AsSubscriptionRedmusicMegafonMapper redmusicMegafonFieldMapper = new AsSubscriptionRedmusicMegafon.AsSubscriptionRedmusicMegafonMapper();

      public final AsSubscriptionRedmusicPromocode.AsSubscriptionRedmusicPromocodeMapper redmusicPromocodeFieldMapper = new AsSubscriptionRedmusicPromocode.AsSubscriptionRedmusicPromocodeMapper();

      /**
       * Runs only when all nine checks come back null, and reads just __typename, active_to and
       * code.
       */
      public final AsSubscriptionInterface.AsSubscriptionInterfaceMapper asSubscriptionInterfaceFieldMapper = new AsSubscriptionInterface.AsSubscriptionInterfaceMapper();

      // Tries each concrete type in turn; falls back to the plain interface fields.
      @Override
      public ViewerSubscription a(hm2 reader) {
        // A non-null result for the SubscriptionBeelineMusic condition is returned at once, and
        // none of the later reader.d calls or mappers run.
        AsSubscriptionBeelineMusic asSubscriptionBeelineMusic = reader.d(FIELDS[0], new hm2.c<AsSubscriptionBeelineMusic>() {
          @Override
          public AsSubscriptionBeelineMusic a(hm2 reader) {
            return beelineMusicFieldMapper.a(reader);
          }
        });
        // The order of the checks decides the outcome when more than one condition could yield a
        // value: the earliest non-null result wins, so reordering these blocks can change which
        // class an item becomes.
        if (asSubscriptionBeelineMusic != null) {
          return asSubscriptionBeelineMusic;
        }
        AsSubscriptionBeelineMusicRuRu asSubscriptionBeelineMusicRuRu = reader.d(FIELDS[1], new hm2.c<AsSubscriptionBeelineMusicRuRu>() {
          @Override
          public AsSubscriptionBeelineMusicRuRu a(hm2 reader) {
            return beelineMusicRuRuFieldMapper.a(reader);
          }
        });
        if (asSubscriptionBeelineMusicRuRu != null) {
          return asSubscriptionBeelineMusicRuRu;
        }
        AsSubscriptionBeelineMusicDigitalPlan asSubscriptionBeelineMusicDigitalPlan = reader.d(FIELDS[2], new hm2.c<AsSubscriptionBeelineMusicDigitalPlan>() {
          @Override
          public AsSubscriptionBeelineMusicDigitalPlan a(hm2 reader) {
            return beelineMusicDigitalPlanFieldMapper.a(reader);
          }
        });
        // Trace: if the first two reader.d calls return null and this one does not, the item
        // becomes an AsSubscriptionBeelineMusicDigitalPlan after three calls, and the remaining
        // six are never made.
        if (asSubscriptionBeelineMusicDigitalPlan != null) {
          return asSubscriptionBeelineMusicDigitalPlan;
        }
        AsSubscriptionBeelineMusicPromocode asSubscriptionBeelineMusicPromocode = reader.d(FIELDS[3], new hm2.c<AsSubscriptionBeelineMusicPromocode>() {
          @Override
          public AsSubscriptionBeelineMusicPromocode a(hm2 reader) {
            return beelineMusicPromocodeFieldMapper.a(reader);
          }
        });
        if (asSubscriptionBeelineMusicPromocode != null) {
          return asSubscriptionBeelineMusicPromocode;
        }
        AsSubscriptionVodafoneua asSubscriptionVodafoneua = reader.d(FIELDS[4], new hm2.c<AsSubscriptionVodafoneua>() {
          @Override
          public AsSubscriptionVodafoneua a(hm2 reader) {
            return vodafoneuaFieldMapper.a(reader);
          }
        });
        if (asSubscriptionVodafoneua != null) {
          return asSubscriptionVodafoneua;
        }
        AsSubscriptionVodafoneuaPromocode asSubscriptionVodafoneuaPromocode = reader.d(FIELDS[5], new hm2.c<AsSubscriptionVodafoneuaPromocode>() {
          @Override
          public AsSubscriptionVodafoneuaPromocode a(hm2 reader) {
            return vodafoneuaPromocodeFieldMapper.a(reader);
          }
        });
        if (asSubscriptionVodafoneuaPromocode != null) {
          return asSubscriptionVodafoneuaPromocode;
        }
        AsSubscriptionRedmusicTele2 asSubscriptionRedmusicTele2 = reader.d(FIELDS[6], new hm2.c<AsSubscriptionRedmusicTele2>() {
          @Override
          public AsSubscriptionRedmusicTele2 a(hm2 reader) {
            return redmusicTele2FieldMapper.a(reader);
          }
        });
        if (asSubscriptionRedmusicTele2 != null) {
          return asSubscriptionRedmusicTele2;
        }
        AsSubscriptionRedmusicMegafon asSubscriptionRedmusicMegafon = reader.d(FIELDS[7], new hm2.c<AsSubscriptionRedmusicMegafon>() {
          @Override
          public AsSubscriptionRedmusicMegafon a(hm2 reader) {
            return redmusicMegafonFieldMapper.a(reader);
          }
        });
        if (asSubscriptionRedmusicMegafon != null) {
          return asSubscriptionRedmusicMegafon;
        }
        AsSubscriptionRedmusicPromocode asSubscriptionRedmusicPromocode = reader.d(FIELDS[8], new hm2.c<AsSubscriptionRedmusicPromocode>() {
          @Override
          public AsSubscriptionRedmusicPromocode a(hm2 reader) {
            return redmusicPromocodeFieldMapper.a(reader);
          }
        });
        if (asSubscriptionRedmusicPromocode != null) {
          return asSubscriptionRedmusicPromocode;
        }
        // Reached after nine null results. The returned item has no status or actions, and its
        // constructor still throws if __typename came back null.
        return asSubscriptionInterfaceFieldMapper.a(reader);
      }
    }
  }

  /**
   * Subscription item with a status enum and an action list on top of the shared code and
   * active_to; ViewerSubscriptionMapper returns it when its first check yields a value.
   */
  public static class AsSubscriptionBeelineMusic implements ViewerSubscription {
    /**
     * Five entries, indexed alike by marshaller and mapper: 0 __typename, 1 active_to with
     * CustomType.DATETIME, 2 code, 3 bm_status, 4 bm_actions. Entries 3 and 4 carry status and
     * actions as their second string, while toString prints the first, bm_ prefixed, string.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("bm_status", "status", null, true, Collections.emptyList()), cm2.e("bm_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    /**
     * Kept as the Object the reader returns for the DATETIME entry; equals and hashCode use that
     * object's own equals and hashCode.
     */
    public final Object activeTo;

    public final String code;

    /**
     * Null when the response had no status string; otherwise the result of
     * SubscriptionStatusBeelineMusicEnum.safeValueOf for that string.
     */
    public final SubscriptionStatusBeelineMusicEnum status;

    /**
     * Each element comes from safeValueOf on one string; the list itself may be null and is stored
     * as given.
     */
    public final List<SubscriptionActionBeelineMusicEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Argument order typename, activeTo, code, status, actions matches FIELDS 0 to 4 and the
     * mapper's single call.
     */
    public AsSubscriptionBeelineMusic(String typename, Object activeTo,
        String code, SubscriptionStatusBeelineMusicEnum status,
        List<SubscriptionActionBeelineMusicEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    public SubscriptionStatusBeelineMusicEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionBeelineMusicEnum> getActions() {
      return this.actions;
    }

    /**
     * Writes the five fields in FIELDS order; the enum fields go out as raw strings so the mapper
     * can turn them back with safeValueOf.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionBeelineMusic.this.typename);
          // FIELDS[1] is cast to cm2.d here and in the mapper; the cast throws ClassCastException
          // at run time if that entry is not a cm2.d.
          writer.a((cm2.d) FIELDS[1], AsSubscriptionBeelineMusic.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionBeelineMusic.this.code);
          // A null status is written as null rather than as a string, so on reading it comes back
          // null and skips safeValueOf.
          writer.g(FIELDS[3], AsSubscriptionBeelineMusic.this.status != null ? AsSubscriptionBeelineMusic.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionBeelineMusic.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              // Each action is written as its rawValue() in list order; a list of two actions
              // produces two listItemWriter.b calls.
              for (final SubscriptionActionBeelineMusicEnum $item : (List<SubscriptionActionBeelineMusicEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    /**
     * Cached like ViewerFragment.toString; the bm_status and bm_actions labels come from the
     * FIELDS names, and the enums print through their own toString.
     */
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionBeelineMusic{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "bm_status=" + this.status + ", "
          + "bm_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsSubscriptionBeelineMusic can be equal; an AsSubscriptionInterface or
      // another As class with the same code and active_to fails instanceof and gets false.
      if (o instanceof AsSubscriptionBeelineMusic) {
        AsSubscriptionBeelineMusic that = (AsSubscriptionBeelineMusic) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over five fields. With all four nullable fields null, h ends
      // as (1000003 ^ t) multiplied four more times by 1000003, where t is typename.hashCode(),
      // since each null XORs in 0.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the five entries in FIELDS order and converts the status and action strings to enums
     * before the constructor call.
     */
    public static final class AsSubscriptionBeelineMusicMapper implements dm2<AsSubscriptionBeelineMusic> {
      @Override
      public AsSubscriptionBeelineMusic a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusBeelineMusicEnum status;
        // The null test before safeValueOf keeps a missing status as null instead of converting
        // it.
        String statusValue = reader.g(FIELDS[3]);
        status = statusValue != null ? SubscriptionStatusBeelineMusicEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionBeelineMusicEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionBeelineMusicEnum>() {
          @Override
          public SubscriptionActionBeelineMusicEnum a(hm2.a listItemReader) {
            // Each item string goes straight to safeValueOf, so the resulting list holds one enum
            // per string the item reader yields.
            return SubscriptionActionBeelineMusicEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionBeelineMusic(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Same layout and behaviour as AsSubscriptionBeelineMusic but with the RuRu status and action
   * enums; returned when the second check in ViewerSubscriptionMapper yields a value.
   */
  public static class AsSubscriptionBeelineMusicRuRu implements ViewerSubscription {
    /**
     * Positions as in the other concrete classes, with bm_ruru_status at 3 and bm_ruru_actions at
     * 4; marshaller, mapper and toString all rely on these indices.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("bm_ruru_status", "status", null, true, Collections.emptyList()), cm2.e("bm_ruru_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    /**
     * Typed with the RuRu status enum; the mapper fills it only when the status string is
     * non-null.
     */
    public final SubscriptionStatusBeelineMusicRuRuEnum status;

    public final List<SubscriptionActionBeelineMusicRuRuEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Checks nothing beyond __typename, so status and actions may arrive null from the mapper and
     * are stored as such.
     */
    public AsSubscriptionBeelineMusicRuRu(String typename, Object activeTo,
        String code, SubscriptionStatusBeelineMusicRuRuEnum status,
        List<SubscriptionActionBeelineMusicRuRuEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    public SubscriptionStatusBeelineMusicRuRuEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionBeelineMusicRuRuEnum> getActions() {
      return this.actions;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionBeelineMusicRuRu.this.typename);
          // Uses the same cm2.d cast on FIELDS[1] as the mapper, so both sides treat active_to
          // through the DATETIME entry.
          writer.a((cm2.d) FIELDS[1], AsSubscriptionBeelineMusicRuRu.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionBeelineMusicRuRu.this.code);
          writer.g(FIELDS[3], AsSubscriptionBeelineMusicRuRu.this.status != null ? AsSubscriptionBeelineMusicRuRu.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionBeelineMusicRuRu.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              // The raw items list is cast to the RuRu action type; the cast is unchecked and
              // holds because the list passed to writer.d is this field.
              for (final SubscriptionActionBeelineMusicRuRuEnum $item : (List<SubscriptionActionBeelineMusicRuRuEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    /**
     * Built once; the class name and the bm_ruru_ labels set this text apart from that of the
     * plain Beeline item.
     */
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionBeelineMusicRuRu{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "bm_ruru_status=" + this.status + ", "
          + "bm_ruru_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof keeps items of different As classes apart even when all their field values
      // match.
      if (o instanceof AsSubscriptionBeelineMusicRuRu) {
        AsSubscriptionBeelineMusicRuRu that = (AsSubscriptionBeelineMusicRuRu) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; hashCodeValue is written before hashCodeCalculated for the
      // same visibility reason as in ViewerFragment.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Mirrors the marshaller: the same five FIELDS entries in the same order, with enum conversion
     * through the RuRu safeValueOf methods.
     */
    public static final class AsSubscriptionBeelineMusicRuRuMapper implements dm2<AsSubscriptionBeelineMusicRuRu> {
      @Override
      public AsSubscriptionBeelineMusicRuRu a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusBeelineMusicRuRuEnum status;
        String statusValue = reader.g(FIELDS[3]);
        // A null statusValue yields a null status; any non-null string goes to safeValueOf.
        status = statusValue != null ? SubscriptionStatusBeelineMusicRuRuEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionBeelineMusicRuRuEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionBeelineMusicRuRuEnum>() {
          @Override
          public SubscriptionActionBeelineMusicRuRuEnum a(hm2.a listItemReader) {
            return SubscriptionActionBeelineMusicRuRuEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionBeelineMusicRuRu(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item returned by the third check; its status uses
   * SubscriptionStatusBeelineMusicDigitalPlanEnum and its actions use
   * SubscriptionActionBeelineMusicDigitalEnum.
   */
  public static class AsSubscriptionBeelineMusicDigitalPlan implements ViewerSubscription {
    /**
     * bm_digital_plan_status and bm_digital_plan_actions sit at positions 3 and 4; the first three
     * entries match every other concrete class.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("bm_digital_plan_status", "status", null, true, Collections.emptyList()), cm2.e("bm_digital_plan_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public final SubscriptionStatusBeelineMusicDigitalPlanEnum status;

    /**
     * Marshaller, mapper and getActions all use SubscriptionActionBeelineMusicDigitalEnum, so a
     * change to the element type must be made in all three together.
     */
    public final List<SubscriptionActionBeelineMusicDigitalEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public AsSubscriptionBeelineMusicDigitalPlan(String typename, Object activeTo,
        String code, SubscriptionStatusBeelineMusicDigitalPlanEnum status,
        List<SubscriptionActionBeelineMusicDigitalEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    /**
     * Returns the stored enum reference, which is null when the response had no status.
     */
    public SubscriptionStatusBeelineMusicDigitalPlanEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionBeelineMusicDigitalEnum> getActions() {
      return this.actions;
    }

    /**
     * A fresh writer callback on each call, reading the final fields at write time.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionBeelineMusicDigitalPlan.this.typename);
          writer.a((cm2.d) FIELDS[1], AsSubscriptionBeelineMusicDigitalPlan.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionBeelineMusicDigitalPlan.this.code);
          // rawValue() is called only after the null test, so a missing status writes null instead
          // of throwing.
          writer.g(FIELDS[3], AsSubscriptionBeelineMusicDigitalPlan.this.status != null ? AsSubscriptionBeelineMusicDigitalPlan.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionBeelineMusicDigitalPlan.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionBeelineMusicDigitalEnum $item : (List<SubscriptionActionBeelineMusicDigitalEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionBeelineMusicDigitalPlan{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "bm_digital_plan_status=" + this.status + ", "
          + "bm_digital_plan_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSubscriptionBeelineMusicDigitalPlan) {
        AsSubscriptionBeelineMusicDigitalPlan that = (AsSubscriptionBeelineMusicDigitalPlan) o;
        // Compared field by field in FIELDS order; two items with the same code but a different
        // status are not equal.
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An enum's hashCode is the identity hash from Object, so the status contribution, and with
      // it this cached value, is stable within one run but can differ from run to run.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Builds the item from the five entries; the DigitalPlan enums' safeValueOf methods turn the
     * strings into values.
     */
    public static final class AsSubscriptionBeelineMusicDigitalPlanMapper implements dm2<AsSubscriptionBeelineMusicDigitalPlan> {
      @Override
      public AsSubscriptionBeelineMusicDigitalPlan a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusBeelineMusicDigitalPlanEnum status;
        String statusValue = reader.g(FIELDS[3]);
        status = statusValue != null ? SubscriptionStatusBeelineMusicDigitalPlanEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionBeelineMusicDigitalEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionBeelineMusicDigitalEnum>() {
          @Override
          public SubscriptionActionBeelineMusicDigitalEnum a(hm2.a listItemReader) {
            return SubscriptionActionBeelineMusicDigitalEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionBeelineMusicDigitalPlan(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the fourth check, with bm_promocode_ names for status and actions and the
   * Promocode enums.
   */
  public static class AsSubscriptionBeelineMusicPromocode implements ViewerSubscription {
    /**
     * bm_promocode_status at 3 and bm_promocode_actions at 4; changing either index also means
     * changing the marshaller and the mapper.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("bm_promocode_status", "status", null, true, Collections.emptyList()), cm2.e("bm_promocode_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public final SubscriptionStatusBeelineMusicPromocodeEnum status;

    public final List<SubscriptionActionBeelineMusicPromocodeEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Accepts any status and actions, null included; only __typename is checked.
     */
    public AsSubscriptionBeelineMusicPromocode(String typename, Object activeTo,
        String code, SubscriptionStatusBeelineMusicPromocodeEnum status,
        List<SubscriptionActionBeelineMusicPromocodeEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    public SubscriptionStatusBeelineMusicPromocodeEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionBeelineMusicPromocodeEnum> getActions() {
      return this.actions;
    }

    /**
     * Passes strings and enum raw values to writer.g, active_to to writer.a and the action list to
     * writer.d, in FIELDS order.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionBeelineMusicPromocode.this.typename);
          writer.a((cm2.d) FIELDS[1], AsSubscriptionBeelineMusicPromocode.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionBeelineMusicPromocode.this.code);
          writer.g(FIELDS[3], AsSubscriptionBeelineMusicPromocode.this.status != null ? AsSubscriptionBeelineMusicPromocode.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionBeelineMusicPromocode.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionBeelineMusicPromocodeEnum $item : (List<SubscriptionActionBeelineMusicPromocodeEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the five fields, with the FIELDS names bm_promocode_status and
      // bm_promocode_actions as labels.
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionBeelineMusicPromocode{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "bm_promocode_status=" + this.status + ", "
          + "bm_promocode_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSubscriptionBeelineMusicPromocode) {
        AsSubscriptionBeelineMusicPromocode that = (AsSubscriptionBeelineMusicPromocode) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same five fields feed equals and hashCode, so two items that are equal always produce
      // equal hashes.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Each read names its FIELDS entry explicitly, and the constructor call at the end fixes which
     * variable lands in which field.
     */
    public static final class AsSubscriptionBeelineMusicPromocodeMapper implements dm2<AsSubscriptionBeelineMusicPromocode> {
      @Override
      public AsSubscriptionBeelineMusicPromocode a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusBeelineMusicPromocodeEnum status;
        String statusValue = reader.g(FIELDS[3]);
        // A missing status string leaves status null; only a present string is converted.
        status = statusValue != null ? SubscriptionStatusBeelineMusicPromocodeEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionBeelineMusicPromocodeEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionBeelineMusicPromocodeEnum>() {
          @Override
          public SubscriptionActionBeelineMusicPromocodeEnum a(hm2.a listItemReader) {
            return SubscriptionActionBeelineMusicPromocodeEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionBeelineMusicPromocode(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the fifth check; FIELDS and toString name its status and actions
   * vodofone_status and vodofone_actions.
   */
  public static class AsSubscriptionVodafoneua implements ViewerSubscription {
    /**
     * Same five-slot layout as the other concrete classes; only the names at 3 and 4 differ.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("vodofone_status", "status", null, true, Collections.emptyList()), cm2.e("vodofone_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    /**
     * Typed with SubscriptionStatusVodafoneuaEnum, which AsSubscriptionVodafoneuaPromocode also
     * uses for its status.
     */
    public final SubscriptionStatusVodafoneuaEnum status;

    /**
     * Element type SubscriptionActionVodafoneuaPromocodeEnum is used by marshaller, mapper and
     * getActions alike, so all three must change together.
     */
    public final List<SubscriptionActionVodafoneuaPromocodeEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public AsSubscriptionVodafoneua(String typename, Object activeTo,
        String code, SubscriptionStatusVodafoneuaEnum status,
        List<SubscriptionActionVodafoneuaPromocodeEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    public SubscriptionStatusVodafoneuaEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionVodafoneuaPromocodeEnum> getActions() {
      return this.actions;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionVodafoneua.this.typename);
          // Same cm2.d cast on FIELDS[1] as in the mapper at the read side.
          writer.a((cm2.d) FIELDS[1], AsSubscriptionVodafoneua.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionVodafoneua.this.code);
          writer.g(FIELDS[3], AsSubscriptionVodafoneua.this.status != null ? AsSubscriptionVodafoneua.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionVodafoneua.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              // Writes one raw string per action, in list order.
              for (final SubscriptionActionVodafoneuaPromocodeEnum $item : (List<SubscriptionActionVodafoneuaPromocodeEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionVodafoneua{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "vodofone_status=" + this.status + ", "
          + "vodofone_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsSubscriptionVodafoneua can be equal; matching values in a different As
      // class still give false.
      if (o instanceof AsSubscriptionVodafoneua) {
        AsSubscriptionVodafoneua that = (AsSubscriptionVodafoneua) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field multiply-and-XOR hash, computed once; nested values hash through their own
      // hashCode.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the five entries in FIELDS order, converting status and each action with the enums'
     * safeValueOf.
     */
    public static final class AsSubscriptionVodafoneuaMapper implements dm2<AsSubscriptionVodafoneua> {
      @Override
      public AsSubscriptionVodafoneua a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusVodafoneuaEnum status;
        String statusValue = reader.g(FIELDS[3]);
        // safeValueOf runs only for a non-null status string.
        status = statusValue != null ? SubscriptionStatusVodafoneuaEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionVodafoneuaPromocodeEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionVodafoneuaPromocodeEnum>() {
          @Override
          public SubscriptionActionVodafoneuaPromocodeEnum a(hm2.a listItemReader) {
            return SubscriptionActionVodafoneuaPromocodeEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionVodafoneua(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the sixth check; its status shares SubscriptionStatusVodafoneuaEnum with
   * AsSubscriptionVodafoneua, and its actions use SubscriptionActionVodafoneuaEnum.
   */
  public static class AsSubscriptionVodafoneuaPromocode implements ViewerSubscription {
    /**
     * vodafone_promocode_status and vodafone_promocode_actions sit at positions 3 and 4.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("vodafone_promocode_status", "status", null, true, Collections.emptyList()), cm2.e("vodafone_promocode_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public final SubscriptionStatusVodafoneuaEnum status;

    public final List<SubscriptionActionVodafoneuaEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Parameter order matches FIELDS and the mapper's call; only __typename is rejected when null.
     */
    public AsSubscriptionVodafoneuaPromocode(String typename, Object activeTo,
        String code, SubscriptionStatusVodafoneuaEnum status,
        List<SubscriptionActionVodafoneuaEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    public SubscriptionStatusVodafoneuaEnum getStatus() {
      return this.status;
    }

    public List<SubscriptionActionVodafoneuaEnum> getActions() {
      return this.actions;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionVodafoneuaPromocode.this.typename);
          writer.a((cm2.d) FIELDS[1], AsSubscriptionVodafoneuaPromocode.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionVodafoneuaPromocode.this.code);
          // A null status writes null; otherwise the enum's rawValue() string is written.
          writer.g(FIELDS[3], AsSubscriptionVodafoneuaPromocode.this.status != null ? AsSubscriptionVodafoneuaPromocode.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionVodafoneuaPromocode.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionVodafoneuaEnum $item : (List<SubscriptionActionVodafoneuaEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionVodafoneuaPromocode{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "vodafone_promocode_status=" + this.status + ", "
          + "vodafone_promocode_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Even with identical field values, this class and AsSubscriptionVodafoneua never compare
      // equal, since each equals tests instanceof of its own class only.
      if (o instanceof AsSubscriptionVodafoneuaPromocode) {
        AsSubscriptionVodafoneuaPromocode that = (AsSubscriptionVodafoneuaPromocode) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With status and actions null but code set, the last two steps only multiply by 1000003,
      // because each null XORs in 0.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * The same five reads as the other concrete mappers, with the Vodafoneua enums doing the
     * conversion.
     */
    public static final class AsSubscriptionVodafoneuaPromocodeMapper implements dm2<AsSubscriptionVodafoneuaPromocode> {
      @Override
      public AsSubscriptionVodafoneuaPromocode a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusVodafoneuaEnum status;
        String statusValue = reader.g(FIELDS[3]);
        status = statusValue != null ? SubscriptionStatusVodafoneuaEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionVodafoneuaEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionVodafoneuaEnum>() {
          @Override
          public SubscriptionActionVodafoneuaEnum a(hm2.a listItemReader) {
            return SubscriptionActionVodafoneuaEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionVodafoneuaPromocode(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the seventh check; callers read status and actions through its public final
   * fields, and code and active_to through the interface getters.
   */
  public static class AsSubscriptionRedmusicTele2 implements ViewerSubscription {
    /**
     * redmusic_tele2_status at 3 and redmusic_tele2_actions at 4.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("redmusic_tele2_status", "status", null, true, Collections.emptyList()), cm2.e("redmusic_tele2_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public final SubscriptionStatusRedmusicTele2Enum status;

    public final List<SubscriptionActionRedmusicTele2Enum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Stores the five values as given; status and actions may be null.
     */
    public AsSubscriptionRedmusicTele2(String typename, Object activeTo,
        String code, SubscriptionStatusRedmusicTele2Enum status,
        List<SubscriptionActionRedmusicTele2Enum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    /**
     * Writes the five fields in FIELDS order through a callback created on each call.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionRedmusicTele2.this.typename);
          writer.a((cm2.d) FIELDS[1], AsSubscriptionRedmusicTele2.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionRedmusicTele2.this.code);
          writer.g(FIELDS[3], AsSubscriptionRedmusicTele2.this.status != null ? AsSubscriptionRedmusicTele2.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionRedmusicTele2.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionRedmusicTele2Enum $item : (List<SubscriptionActionRedmusicTele2Enum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionRedmusicTele2{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "redmusic_tele2_status=" + this.status + ", "
          + "redmusic_tele2_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compared in FIELDS order, stopping at the first mismatch.
      if (o instanceof AsSubscriptionRedmusicTele2) {
        AsSubscriptionRedmusicTele2 that = (AsSubscriptionRedmusicTele2) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached hash over the five fields; a null field contributes 0 after its multiply.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads and converts the five entries with the Tele2 enums' safeValueOf.
     */
    public static final class AsSubscriptionRedmusicTele2Mapper implements dm2<AsSubscriptionRedmusicTele2> {
      @Override
      public AsSubscriptionRedmusicTele2 a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusRedmusicTele2Enum status;
        String statusValue = reader.g(FIELDS[3]);
        // A present status string is converted and a null one stays null.
        status = statusValue != null ? SubscriptionStatusRedmusicTele2Enum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionRedmusicTele2Enum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionRedmusicTele2Enum>() {
          @Override
          public SubscriptionActionRedmusicTele2Enum a(hm2.a listItemReader) {
            return SubscriptionActionRedmusicTele2Enum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionRedmusicTele2(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the eighth check, with redmusic_megafone_ names for status and actions.
   */
  public static class AsSubscriptionRedmusicMegafon implements ViewerSubscription {
    /**
     * Positions 3 and 4 hold redmusic_megafone_status and redmusic_megafone_actions.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("redmusic_megafone_status", "status", null, true, Collections.emptyList()), cm2.e("redmusic_megafone_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public final SubscriptionStatusRedmusicMegafonEnum status;

    public final List<SubscriptionActionRedmusicMegafonEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Only __typename is checked; the rest are stored as given.
     */
    public AsSubscriptionRedmusicMegafon(String typename, Object activeTo,
        String code, SubscriptionStatusRedmusicMegafonEnum status,
        List<SubscriptionActionRedmusicMegafonEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionRedmusicMegafon.this.typename);
          // active_to is written through the same cm2.d cast the mapper uses.
          writer.a((cm2.d) FIELDS[1], AsSubscriptionRedmusicMegafon.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionRedmusicMegafon.this.code);
          writer.g(FIELDS[3], AsSubscriptionRedmusicMegafon.this.status != null ? AsSubscriptionRedmusicMegafon.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionRedmusicMegafon.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionRedmusicMegafonEnum $item : (List<SubscriptionActionRedmusicMegafonEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionRedmusicMegafon{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "redmusic_megafone_status=" + this.status + ", "
          + "redmusic_megafone_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof limits equality to AsSubscriptionRedmusicMegafon instances.
      if (o instanceof AsSubscriptionRedmusicMegafon) {
        AsSubscriptionRedmusicMegafon that = (AsSubscriptionRedmusicMegafon) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; the write order of hashCodeValue and hashCodeCalculated matters as in
      // ViewerFragment.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the five entries and converts them with the Megafon enums.
     */
    public static final class AsSubscriptionRedmusicMegafonMapper implements dm2<AsSubscriptionRedmusicMegafon> {
      @Override
      public AsSubscriptionRedmusicMegafon a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusRedmusicMegafonEnum status;
        String statusValue = reader.g(FIELDS[3]);
        status = statusValue != null ? SubscriptionStatusRedmusicMegafonEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionRedmusicMegafonEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionRedmusicMegafonEnum>() {
          @Override
          public SubscriptionActionRedmusicMegafonEnum a(hm2.a listItemReader) {
            return SubscriptionActionRedmusicMegafonEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionRedmusicMegafon(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Concrete item for the ninth and last check; its status is typed
   * SubscriptionStatusRedmusicMegafonEnum, the same enum AsSubscriptionRedmusicMegafon uses, and
   * its actions SubscriptionActionRedmusicPromocodeEnum.
   */
  public static class AsSubscriptionRedmusicPromocode implements ViewerSubscription {
    /**
     * redmusic_promocode_status at 3 and redmusic_promocode_actions at 4.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList()), cm2.g("redmusic_promocode_status", "status", null, true, Collections.emptyList()), cm2.e("redmusic_promocode_actions", "actions", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    /**
     * Because of this type, the mapper converts the status string through
     * SubscriptionStatusRedmusicMegafonEnum.safeValueOf.
     */
    public final SubscriptionStatusRedmusicMegafonEnum status;

    public final List<SubscriptionActionRedmusicPromocodeEnum> actions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public AsSubscriptionRedmusicPromocode(String typename, Object activeTo,
        String code, SubscriptionStatusRedmusicMegafonEnum status,
        List<SubscriptionActionRedmusicPromocodeEnum> actions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
      this.status = status;
      this.actions = actions;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionRedmusicPromocode.this.typename);
          writer.a((cm2.d) FIELDS[1], AsSubscriptionRedmusicPromocode.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionRedmusicPromocode.this.code);
          // The null test guards the rawValue() call on status.
          writer.g(FIELDS[3], AsSubscriptionRedmusicPromocode.this.status != null ? AsSubscriptionRedmusicPromocode.this.status.rawValue() : null);
          writer.d(FIELDS[4], AsSubscriptionRedmusicPromocode.this.actions, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final SubscriptionActionRedmusicPromocodeEnum $item : (List<SubscriptionActionRedmusicPromocodeEnum>) items) {
                listItemWriter.b($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionRedmusicPromocode{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code + ", "
          + "redmusic_promocode_status=" + this.status + ", "
          + "redmusic_promocode_actions=" + this.actions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another AsSubscriptionRedmusicPromocode with the same five values.
      if (o instanceof AsSubscriptionRedmusicPromocode) {
        AsSubscriptionRedmusicPromocode that = (AsSubscriptionRedmusicPromocode) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field cached hash, in the same order that equals compares.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Last of the concrete mappers; it reads the same five entries as the others.
     */
    public static final class AsSubscriptionRedmusicPromocodeMapper implements dm2<AsSubscriptionRedmusicPromocode> {
      @Override
      public AsSubscriptionRedmusicPromocode a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        final SubscriptionStatusRedmusicMegafonEnum status;
        String statusValue = reader.g(FIELDS[3]);
        status = statusValue != null ? SubscriptionStatusRedmusicMegafonEnum.safeValueOf(statusValue) : null;
        final List<SubscriptionActionRedmusicPromocodeEnum> actions = reader.a(FIELDS[4], new hm2.b<SubscriptionActionRedmusicPromocodeEnum>() {
          @Override
          public SubscriptionActionRedmusicPromocodeEnum a(hm2.a listItemReader) {
            return SubscriptionActionRedmusicPromocodeEnum.safeValueOf(listItemReader.b());
          }
        });
        return new AsSubscriptionRedmusicPromocode(typename, activeTo, code, status, actions);
      }
    }
  }

  /**
   * Fallback item holding only the three fields every subscription item shares;
   * ViewerSubscriptionMapper builds it when none of the nine type checks yields a value.
   */
  public static class AsSubscriptionInterface implements ViewerSubscription {
    /**
     * Three entries only, so the marshaller writes __typename, active_to and code and nothing
     * else.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.g("code", "code", null, true, Collections.emptyList())};

    public final String typename;

    public final Object activeTo;

    public final String code;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Only __typename is checked; activeTo and code may be null.
     */
    public AsSubscriptionInterface(String typename, Object activeTo,
        String code) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeTo = activeTo;
      this.code = code;
    }

    @Override
    public Object getActiveTo() {
      return this.activeTo;
    }

    @Override
    public String getCode() {
      return this.code;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], AsSubscriptionInterface.this.typename);
          // Same cm2.d cast on FIELDS[1] as in the concrete classes.
          writer.a((cm2.d) FIELDS[1], AsSubscriptionInterface.this.activeTo);
          writer.g(FIELDS[2], AsSubscriptionInterface.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsSubscriptionInterface{"
          + "__typename=" + this.typename + ", "
          + "active_to=" + this.activeTo + ", "
          + "code=" + this.code
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A concrete As item never equals an AsSubscriptionInterface, even with the same three
      // values, because instanceof fails.
      if (o instanceof AsSubscriptionInterface) {
        AsSubscriptionInterface that = (AsSubscriptionInterface) o;
        return this.typename.equals(that.typename)
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With code null the hash is ((1000003 ^ t) * 1000003 ^ a) * 1000003, where t and a are the
      // typename and activeTo hashes.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the three entries in FIELDS order and builds the item.
     */
    public static final class AsSubscriptionInterfaceMapper implements dm2<AsSubscriptionInterface> {
      @Override
      public AsSubscriptionInterface a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Object activeTo = reader.e((cm2.d) FIELDS[1]);
        final String code = reader.g(FIELDS[2]);
        return new AsSubscriptionInterface(typename, activeTo, code);
      }
    }
  }

  /**
   * Nested object with one nullable url string; AvatarMapper builds it from two FIELDS entries and
   * the marshaller writes them back in the same order.
   */
  public static class Avatar {
    /**
     * Entry 0 is __typename and entry 1 is url; both marshaller and mapper index them by these
     * positions.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("url", "url", null, true, Collections.emptyList())};

    public final String typename;

    public final String url;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public Avatar(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    /**
     * url() and getUrl() return the same reference, null included.
     */
    public String url() {
      return this.url;
    }

    public String getUrl() {
      return url();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Avatar.this.typename);
          writer.g(FIELDS[1], Avatar.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Avatar{"
          + "__typename=" + this.typename + ", "
          + "url=" + this.url
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        // Two avatars are equal when typename and url match, with two null urls counting as equal.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1000003 ^ t) * 1000003) ^ u, with t and u the typename and url hashes; a null url
      // makes the final XOR add 0.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the two entries and passes them straight to the constructor.
     */
    public static final class AvatarMapper implements dm2<Avatar> {
      @Override
      public Avatar a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Avatar(typename, url);
      }
    }
  }

  /**
   * Nested object wrapping one optional Push; SettingsMapper builds the Push through its own
   * pushFieldMapper.
   */
  public static class Settings2 {
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("push", "push", null, true, Collections.emptyList())};

    public final String typename;

    public final Push push;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public Settings2(String typename, Push push) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.push = push;
    }

    public Push push() {
      return this.push;
    }

    public Push getPush() {
      return push();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Settings2.this.typename);
          // A null push is passed to the writer as a null marshaller rather than skipped.
          writer.f(FIELDS[1], Settings2.this.push != null ? Settings2.this.push.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Settings{"
          + "__typename=" + this.typename + ", "
          + "push=" + this.push
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Settings2) {
        Settings2 that = (Settings2) o;
        return this.typename.equals(that.typename)
         && ((this.push == null) ? (that.push == null) : this.push.equals(that.push));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // push.hashCode() fills the Push hash cache as a side effect the first time it runs.
        h ^= (push == null) ? 0 : push.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * pushFieldMapper is created once per SettingsMapper, and ViewerFragment.Mapper holds one
     * SettingsMapper, so one PushMapper serves every read through that Mapper.
     */
    public static final class SettingsMapper implements dm2<Settings2> {
      public final Push.PushMapper pushFieldMapper = new Push.PushMapper();

      @Override
      public Settings2 a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        // Whatever reader.b returns for the push entry, null included, goes to the constructor.
        final Push push = reader.b(FIELDS[1], new hm2.c<Push>() {
          @Override
          public Push a(hm2 reader) {
            return pushFieldMapper.a(reader);
          }
        });
        return new Settings2(typename, push);
      }
    }
  }

  /**
   * Five nullable Boolean flags plus __typename, read and written through a six-entry FIELDS
   * table.
   */
  public static class Push {
    /**
     * Entries 1 to 5 hold the flags in the order user_follower_added, playlist_subscriber_added,
     * comment_liked, wall_record_liked, wall_record_commented; constructor, marshaller and mapper
     * all follow this order.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.a("user_follower_added", "user_follower_added", null, true, Collections.emptyList()), cm2.a("playlist_subscriber_added", "playlist_subscriber_added", null, true, Collections.emptyList()), cm2.a("comment_liked", "comment_liked", null, true, Collections.emptyList()), cm2.a("wall_record_liked", "wall_record_liked", null, true, Collections.emptyList()), cm2.a("wall_record_commented", "wall_record_commented", null, true, Collections.emptyList())};

    public final String typename;

    /**
     * Boolean rather than boolean, so null can be held as a third value distinct from false.
     */
    public final Boolean userFollowerAdded;

    public final Boolean playlistSubscriberAdded;

    public final Boolean commentLiked;

    public final Boolean wallRecordLiked;

    public final Boolean wallRecordCommented;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * The five flags follow FIELDS order; since they share one type, swapping two arguments would
     * compile unnoticed.
     */
    public Push(String typename, Boolean userFollowerAdded,
        Boolean playlistSubscriberAdded, Boolean commentLiked,
        Boolean wallRecordLiked, Boolean wallRecordCommented) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userFollowerAdded = userFollowerAdded;
      this.playlistSubscriberAdded = playlistSubscriberAdded;
      this.commentLiked = commentLiked;
      this.wallRecordLiked = wallRecordLiked;
      this.wallRecordCommented = wallRecordCommented;
    }

    /**
     * Getters return the boxed flag as stored, so a null flag comes back null rather than false.
     */
    public Boolean getUserFollowerAdded() {
      return this.userFollowerAdded;
    }

    public Boolean getPlaylistSubscriberAdded() {
      return this.playlistSubscriberAdded;
    }

    public Boolean getCommentLiked() {
      return this.commentLiked;
    }

    public Boolean getWallRecordLiked() {
      return this.wallRecordLiked;
    }

    public Boolean getWallRecordCommented() {
      return this.wallRecordCommented;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Push.this.typename);
          // Flags go to writer.e, the same method Subscription2 and Subscriptions use for their
          // Boolean fields.
          writer.e(FIELDS[1], Push.this.userFollowerAdded);
          writer.e(FIELDS[2], Push.this.playlistSubscriberAdded);
          writer.e(FIELDS[3], Push.this.commentLiked);
          writer.e(FIELDS[4], Push.this.wallRecordLiked);
          writer.e(FIELDS[5], Push.this.wallRecordCommented);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Push{"
          + "__typename=" + this.typename + ", "
          + "user_follower_added=" + this.userFollowerAdded + ", "
          + "playlist_subscriber_added=" + this.playlistSubscriberAdded + ", "
          + "comment_liked=" + this.commentLiked + ", "
          + "wall_record_liked=" + this.wallRecordLiked + ", "
          + "wall_record_commented=" + this.wallRecordCommented
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Push) {
        Push that = (Push) o;
        // Each flag compares null to null as equal and null to false as different.
        return this.typename.equals(that.typename)
         && ((this.userFollowerAdded == null) ? (that.userFollowerAdded == null) : this.userFollowerAdded.equals(that.userFollowerAdded))
         && ((this.playlistSubscriberAdded == null) ? (that.playlistSubscriberAdded == null) : this.playlistSubscriberAdded.equals(that.playlistSubscriberAdded))
         && ((this.commentLiked == null) ? (that.commentLiked == null) : this.commentLiked.equals(that.commentLiked))
         && ((this.wallRecordLiked == null) ? (that.wallRecordLiked == null) : this.wallRecordLiked.equals(that.wallRecordLiked))
         && ((this.wallRecordCommented == null) ? (that.wallRecordCommented == null) : this.wallRecordCommented.equals(that.wallRecordCommented));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each flag has
      // three distinct contributions. With all flags null, h is (1000003 ^ t) multiplied five more
      // times by 1000003, where t is the typename hash.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (userFollowerAdded == null) ? 0 : userFollowerAdded.hashCode();
        h *= 1000003;
        h ^= (playlistSubscriberAdded == null) ? 0 : playlistSubscriberAdded.hashCode();
        h *= 1000003;
        h ^= (commentLiked == null) ? 0 : commentLiked.hashCode();
        h *= 1000003;
        h ^= (wallRecordLiked == null) ? 0 : wallRecordLiked.hashCode();
        h *= 1000003;
        h ^= (wallRecordCommented == null) ? 0 : wallRecordCommented.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the six entries in FIELDS order; each flag comes from reader.f and stays boxed.
     */
    public static final class PushMapper implements dm2<Push> {
      @Override
      public Push a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Boolean userFollowerAdded = reader.f(FIELDS[1]);
        final Boolean playlistSubscriberAdded = reader.f(FIELDS[2]);
        final Boolean commentLiked = reader.f(FIELDS[3]);
        final Boolean wallRecordLiked = reader.f(FIELDS[4]);
        final Boolean wallRecordCommented = reader.f(FIELDS[5]);
        return new Push(typename, userFollowerAdded, playlistSubscriberAdded, commentLiked, wallRecordLiked, wallRecordCommented);
      }
    }
  }

  /**
   * Wraps a single nullable count; Following has the same shape but is a separate class.
   */
  public static class Followers {
    /**
     * Entry 1, totalCount, is read with reader.c and written with writer.c.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public Followers(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    /**
     * totalCount() and getTotalCount() return the same Integer, null included.
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Followers.this.typename);
          // A null count is passed to writer.c as null.
          writer.c(FIELDS[1], Followers.this.totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Followers{"
          + "__typename=" + this.typename + ", "
          + "totalCount=" + this.totalCount
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of instanceof, a Followers never equals a Following, even with the same typename
      // and count.
      if (o instanceof Followers) {
        Followers that = (Followers) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With totalCount 5 the result is ((1000003 ^ t) * 1000003) ^ 5, t being
      // typename.hashCode(); a null count ends with ^ 0 instead.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Two reads, then the constructor, which rejects a null __typename.
     */
    public static final class FollowersMapper implements dm2<Followers> {
      @Override
      public Followers a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Followers(typename, totalCount);
      }
    }
  }

  /**
   * Same structure as Followers: __typename plus a nullable totalCount, read and written through
   * its own FIELDS table.
   */
  public static class Following {
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public Following(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    /**
     * Both accessors return the stored Integer without unboxing.
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Following.this.typename);
          writer.c(FIELDS[1], Following.this.totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Following{"
          + "__typename=" + this.typename + ", "
          + "totalCount=" + this.totalCount
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Following with the same typename and count.
      if (o instanceof Following) {
        Following that = (Following) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field formula as Followers.hashCode, so a Followers and a Following with equal
      // values share a hash while still being unequal.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads typename and totalCount in FIELDS order.
     */
    public static final class FollowingMapper implements dm2<Following> {
      @Override
      public Following a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Following(typename, totalCount);
      }
    }
  }

  /**
   * Nested object with five Boolean flags, an active_to value, a trial duration and a state enum,
   * all nullable except __typename.
   */
  public static class Subscription2 {
    /**
     * Nine entries: 0 __typename, 1 is_active, 2 active_to with CustomType.DATETIME, 3 is_tnb, 4
     * trial_duration, 5 state, 6 is_promo, 7 is_premium, 8 is_premium_manageable; the marshaller's
     * writes and the mapper's reads follow these indices.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.a("is_active", "is_active", null, true, Collections.emptyList()), cm2.b("active_to", "active_to", null, true, CustomType.DATETIME, Collections.emptyList()), cm2.a("is_tnb", "is_tnb", null, true, Collections.emptyList()), cm2.d("trial_duration", "trial_duration", null, true, Collections.emptyList()), cm2.g("state", "state", null, true, Collections.emptyList()), cm2.a("is_promo", "is_promo", null, true, Collections.emptyList()), cm2.a("is_premium", "is_premium", null, true, Collections.emptyList()), cm2.a("is_premium_manageable", "is_premium_manageable", null, true, Collections.emptyList())};

    public final String typename;

    public final Boolean isActive;

    public final Object activeTo;

    public final Boolean isTnb;

    /**
     * This code states no unit for the value; Subscriptions has a field of the same name read from
     * its own FIELDS[2].
     */
    public final Integer trialDuration;

    /**
     * Converted from a string through SubscriptionState.safeValueOf in the mapper, and back to a
     * string through rawValue() in the marshaller.
     */
    public final SubscriptionState state;

    public final Boolean isPromo;

    public final Boolean isPremium;

    public final Boolean isPremiumManageable;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Nine parameters in FIELDS order; several adjacent Booleans mean a swapped argument would
     * compile without warning.
     */
    public Subscription2(String typename, Boolean isActive,
        Object activeTo, Boolean isTnb, Integer trialDuration,
        SubscriptionState state, Boolean isPromo, Boolean isPremium,
        Boolean isPremiumManageable) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isActive = isActive;
      this.activeTo = activeTo;
      this.isTnb = isTnb;
      this.trialDuration = trialDuration;
      this.state = state;
      this.isPromo = isPromo;
      this.isPremium = isPremium;
      this.isPremiumManageable = isPremiumManageable;
    }

    /**
     * The Boolean accessors use is- names and the get-prefixed forms call them; none of them
     * unbox, so a null flag is returned as null.
     */
    public Boolean isActive() {
      return this.isActive;
    }

    public Object activeTo() {
      return this.activeTo;
    }

    public Boolean isTnb() {
      return this.isTnb;
    }

    public SubscriptionState state() {
      return this.state;
    }

    public Boolean isPromo() {
      return this.isPromo;
    }

    public Boolean isPremium() {
      return this.isPremium;
    }

    public Boolean isPremiumManageable() {
      return this.isPremiumManageable;
    }

    public Boolean getIsActive() {
      return isActive();
    }

    public Object getActiveTo() {
      return activeTo();
    }

    public Boolean getIsTnb() {
      return isTnb();
    }

    public SubscriptionState getState() {
      return state();
    }

    public Boolean getIsPromo() {
      return isPromo();
    }

    public Boolean getIsPremium() {
      return isPremium();
    }

    public Boolean getIsPremiumManageable() {
      return isPremiumManageable();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Subscription2.this.typename);
          writer.e(FIELDS[1], Subscription2.this.isActive);
          // active_to uses the cm2.d cast at index 2 here, not at index 1 as in the subscription
          // item classes.
          writer.a((cm2.d) FIELDS[2], Subscription2.this.activeTo);
          writer.e(FIELDS[3], Subscription2.this.isTnb);
          writer.c(FIELDS[4], Subscription2.this.trialDuration);
          // A null state is written as null; otherwise its rawValue() string is written.
          writer.g(FIELDS[5], Subscription2.this.state != null ? Subscription2.this.state.rawValue() : null);
          writer.e(FIELDS[6], Subscription2.this.isPromo);
          writer.e(FIELDS[7], Subscription2.this.isPremium);
          writer.e(FIELDS[8], Subscription2.this.isPremiumManageable);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Subscription{"
          + "__typename=" + this.typename + ", "
          + "is_active=" + this.isActive + ", "
          + "active_to=" + this.activeTo + ", "
          + "is_tnb=" + this.isTnb + ", "
          + "trial_duration=" + this.trialDuration + ", "
          + "state=" + this.state + ", "
          + "is_promo=" + this.isPromo + ", "
          + "is_premium=" + this.isPremium + ", "
          + "is_premium_manageable=" + this.isPremiumManageable
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription2) {
        Subscription2 that = (Subscription2) o;
        // Nine comparisons in FIELDS order, stopping at the first difference.
        return this.typename.equals(that.typename)
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.activeTo == null) ? (that.activeTo == null) : this.activeTo.equals(that.activeTo))
         && ((this.isTnb == null) ? (that.isTnb == null) : this.isTnb.equals(that.isTnb))
         && ((this.trialDuration == null) ? (that.trialDuration == null) : this.trialDuration.equals(that.trialDuration))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.isPromo == null) ? (that.isPromo == null) : this.isPromo.equals(that.isPromo))
         && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium))
         && ((this.isPremiumManageable == null) ? (that.isPremiumManageable == null) : this.isPremiumManageable.equals(that.isPremiumManageable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine multiply-and-XOR steps after the start value; each null field only multiplies.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (activeTo == null) ? 0 : activeTo.hashCode();
        h *= 1000003;
        h ^= (isTnb == null) ? 0 : isTnb.hashCode();
        h *= 1000003;
        h ^= (trialDuration == null) ? 0 : trialDuration.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (isPromo == null) ? 0 : isPromo.hashCode();
        h *= 1000003;
        h ^= (isPremium == null) ? 0 : isPremium.hashCode();
        h *= 1000003;
        h ^= (isPremiumManageable == null) ? 0 : isPremiumManageable.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads the nine entries in FIELDS order and converts the state string before the constructor
     * call.
     */
    public static final class SubscriptionMapper implements dm2<Subscription2> {
      @Override
      public Subscription2 a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Boolean isActive = reader.f(FIELDS[1]);
        final Object activeTo = reader.e((cm2.d) FIELDS[2]);
        final Boolean isTnb = reader.f(FIELDS[3]);
        final Integer trialDuration = reader.c(FIELDS[4]);
        final SubscriptionState state;
        String stateValue = reader.g(FIELDS[5]);
        // A null stateValue leaves state null; a present string goes to safeValueOf.
        state = stateValue != null ? SubscriptionState.safeValueOf(stateValue) : null;
        final Boolean isPromo = reader.f(FIELDS[6]);
        final Boolean isPremium = reader.f(FIELDS[7]);
        final Boolean isPremiumManageable = reader.f(FIELDS[8]);
        return new Subscription2(typename, isActive, activeTo, isTnb, trialDuration, state, isPromo, isPremium, isPremiumManageable);
      }
    }
  }

  /**
   * Holds the subscription items together with two summary values; each item is a
   * ViewerSubscription of whichever class the per-item mapper chose.
   */
  public static class Subscriptions {
    /**
     * Entry 3 is the items list; entries 1 and 2 are content_available and trial_duration.
     */
    public static final cm2[] FIELDS = new cm2[] {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.a("content_available", "content_available", null, true, Collections.emptyList()), cm2.d("trial_duration", "trial_duration", null, true, Collections.emptyList()), cm2.e("items", "items", null, true, Collections.emptyList())};

    public final String typename;

    public final Boolean contentAvailable;

    public final Integer trialDuration;

    /**
     * One list can hold items of different concrete classes, and the list itself may be null.
     */
    public final List<ViewerSubscription> items;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCalculated;

    public Subscriptions(String typename, Boolean contentAvailable,
        Integer trialDuration, List<ViewerSubscription> items) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.contentAvailable = contentAvailable;
      this.trialDuration = trialDuration;
      this.items = items;
    }

    public Boolean contentAvailable() {
      return this.contentAvailable;
    }

    public Integer trialDuration() {
      return this.trialDuration;
    }

    public List<ViewerSubscription> items() {
      return this.items;
    }

    public Boolean getContentAvailable() {
      return contentAvailable();
    }

    public Integer getTrialDuration() {
      return trialDuration();
    }

    public List<ViewerSubscription> getItems() {
      return items();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], Subscriptions.this.typename);
          writer.e(FIELDS[1], Subscriptions.this.contentAvailable);
          writer.c(FIELDS[2], Subscriptions.this.trialDuration);
          // Each item is written through its own marshaller, so a fallback AsSubscriptionInterface
          // writes three fields while a concrete item writes five.
          writer.d(FIELDS[3], Subscriptions.this.items, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final ViewerSubscription $item : (List<ViewerSubscription>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Subscriptions{"
          + "__typename=" + this.typename + ", "
          + "content_available=" + this.contentAvailable + ", "
          + "trial_duration=" + this.trialDuration + ", "
          + "items=" + this.items
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscriptions) {
        Subscriptions that = (Subscriptions) o;
        // items.equals compares element by element with each element's equals, so two lists match
        // only when their items sit in the same order and have the same concrete classes.
        return this.typename.equals(that.typename)
         && ((this.contentAvailable == null) ? (that.contentAvailable == null) : this.contentAvailable.equals(that.contentAvailable))
         && ((this.trialDuration == null) ? (that.trialDuration == null) : this.trialDuration.equals(that.trialDuration))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (contentAvailable == null) ? 0 : contentAvailable.hashCode();
        h *= 1000003;
        h ^= (trialDuration == null) ? 0 : trialDuration.hashCode();
        h *= 1000003;
        // List.hashCode starts at 1 and, for each element, multiplies by 31 and adds the element's
        // hash; a one-item list therefore contributes 31 + e, where e is that item's hashCode.
        h ^= (items == null) ? 0 : items.hashCode();
        this.hashCodeValue = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Owns the one ViewerSubscriptionMapper that every list item passes through.
     */
    public static final class SubscriptionsMapper implements dm2<Subscriptions> {
      public final ViewerSubscription.ViewerSubscriptionMapper viewerSubscriptionFieldMapper = new ViewerSubscription.ViewerSubscriptionMapper();

      @Override
      public Subscriptions a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Boolean contentAvailable = reader.f(FIELDS[1]);
        final Integer trialDuration = reader.c(FIELDS[2]);
        // Two callback layers: the outer one receives an item reader, and the inner one forwards
        // its own reader parameter to viewerSubscriptionFieldMapper, which picks the item's class.
        final List<ViewerSubscription> items = reader.a(FIELDS[3], new hm2.b<ViewerSubscription>() {
          @Override
          public ViewerSubscription a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<ViewerSubscription>() {
              @Override
              public ViewerSubscription a(hm2 reader) {
                return viewerSubscriptionFieldMapper.a(reader);
              }
            });
          }
        });
        // The list, null or not, goes straight to the constructor.
        return new Subscriptions(typename, contentAvailable, trialDuration, items);
      }
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class ViewerFragmentMapper implements ResponseFieldMapper<ViewerFragment> {
    /**
     * One Mapper per wrapper, created together with it and reused for every call.
     */
    final Mapper mapper = new Mapper();

    @Override
    public ViewerFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
