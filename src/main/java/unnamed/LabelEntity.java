/*
 * Realm-stored label record that converts to and from the domain Label. The code field is the
 * primary key, stored in the column named id. fromLabel builds an entity through the no-argument
 * constructor and copies code, title, image URL, subscribed and followers. toLabel copies the same
 * five fields back and leaves out timestamp. The timestamp comes from the constructor argument or,
 * in the no-argument form, the current time, so fromLabel keeps the creation time.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import ru.syvitro.domain.model.Label;

public class LabelEntity extends RealmObject implements LabelData {

	public static final LabelCompanion Companion = new LabelCompanion();

	/** The form the Kotlin DAOs call. */
	public static LabelEntity fromLabel(Label label) {
		return Companion.fromLabel(label);
	}
	/**
	 * Primary key held in Java as code but stored under the column name id; getId returns it.
	 */
	@PrimaryKey
	@RealmField("id")
	public String code;
	public String title;
	public String imageUrl;
	public boolean subscribed;
	public int followers;
	public long timestamp;

	public LabelEntity(@NonNull String id, String title, String imageUrl, boolean subscribed, int followers, long timestamp) {
		super();
		// lets a managed proxy set up its object context
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Values go through the setters rather than straight into the fields, so a subclass that
		// overrides them, such as a Realm proxy, receives them.
		setCode(id);
		setTitle(title);
		setImageUrl(imageUrl);
		setSubscribed(subscribed);
		setFollowers(followers);
		setTimestamp(timestamp);
	}

	public LabelEntity() {
		// Defaults: empty strings, not subscribed, zero followers, and the creation time as
		// timestamp.
		this("", "", "", false, 0, System.currentTimeMillis());
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public final String getId() {
		return getCode();
	}

	public final void assignFollowers(int followers) {
		setFollowers(followers);
	}

	public final void assignCode(String code) {
		setCode(code);
	}

	public final void assignImageUrl(String imageUrl) {
		setImageUrl(imageUrl);
	}

	public final void assignSubscribed(boolean subscribed) {
		setSubscribed(subscribed);
	}

	public final void assignTitle(String title) {
		setTitle(title);
	}

	/**
	 * A new Label with the five shared fields; timestamp has no counterpart and is dropped.
	 */
	public final Label toLabel() {
		Label label = new Label();
		label.setCode(getCode());
		label.setTitle(getTitle());
		label.setImageUrl(getImageUrl());
		label.setSubscribed(isSubscribed());
		label.setFollowers(getFollowers());
		return label;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getImageUrl() {
		return imageUrl;
	}

	@Override
	public boolean isSubscribed() {
		return subscribed;
	}

	@Override
	public int getFollowers() {
		return followers;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setFollowers(int followers) {
		this.followers = followers;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setSubscribed(boolean subscribed) {
		this.subscribed = subscribed;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public static final class LabelCompanion {

		public LabelCompanion() {
		}

		/**
		 * label must be non-null. Each value is read through a Label getter and written through
		 * the matching assign method.
		 */
		public final LabelEntity fromLabel(Label label) {
			LabelEntity labelEntity = new LabelEntity();
			labelEntity.assignCode(label.getCode());
			labelEntity.assignTitle(label.getTitle());
			labelEntity.assignImageUrl(label.getImageUrl());
			labelEntity.assignSubscribed(label.getSubscribed());
			labelEntity.assignFollowers(label.getFollowers());
			return labelEntity;
		}
	}
}
