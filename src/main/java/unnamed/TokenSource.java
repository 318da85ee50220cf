/*
 * Read access to a stored token with its app version, sender id, timestamp and expiry flag.
 */
package unnamed;

public interface TokenSource {
	public String getToken();
	
	public String getAppVersion();
	
	public String getSenderId();
	
	public long getTimestamp();
	
	public boolean isExpired();
}
