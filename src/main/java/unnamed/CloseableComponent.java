/*
 * Base for closeable components built from a Context through ComponentBuilder. Closing a component
 * delegates to its connection object.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableComponent implements Closeable
{
  public static interface ComponentBuilder
  {
    ComponentBuilder withContext(Context context);
    CloseableComponent build();
  }
  
  @Override
  public void close() throws IOException
  {
    // getConnection() is called on every close, so it must not return null.
    this.getConnection().close();
  }

  public abstract n80 getConnection();
  public abstract CctTransportFactory getSettings();
}
