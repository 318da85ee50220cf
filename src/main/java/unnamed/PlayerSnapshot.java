/*
 * Abstract value type for a snapshot holding status, items, count, label, source and a start and
 * end time, created through builder(), which returns a new qo3.b. Only the two times are primitive
 * longs, so they always hold a value while the other getters may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class PlayerSnapshot {
  @Nullable
  public abstract cp3 getStatus();
  
  @Nullable
  public abstract List<fp3> getItems();
  
  @Nullable
  public abstract Integer getCount();
  
  @Nullable
  public abstract String getLabel();
  
  @Nullable
  public abstract qp3 getSource();
  
  public abstract long getStartTime();
  
  public abstract long getEndTime();
  
  @NonNull
  public static Builder builder() {
    return new qo3.b();
  }
  
  public abstract static class Builder {
    @NonNull
    public abstract Builder status(@Nullable cp3 status);
    
    @NonNull
    public abstract Builder items(@Nullable List<fp3> items);
    
    @NonNull
    public abstract Builder count(@Nullable Integer count);
    
    @NonNull
    public Builder count(int count) {
      // Boxes the int and calls the nullable count setter, so both overloads end in the same
      // place.
      return count(Integer.valueOf(count));
    }
    
    @NonNull
    public abstract Builder label(@Nullable String label);
    
    @NonNull
    public Builder label2(@NonNull String label) {
      // Forwards to label(String); the only difference is the non-null annotation on the argument.
      return label(label);
    }
    
    @NonNull
    public abstract Builder source(@Nullable qp3 source);
    
    @NonNull
    public abstract Builder startTime(long startTime);
    
    @NonNull
    public abstract Builder endTime(long endTime);
    
    @NonNull
    public abstract PlayerSnapshot build();
  }
}
