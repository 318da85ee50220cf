package unnamed;

import java.util.List;

/** Apollo's ResponseWriter.ListWriter under its short name; {@link ResponseWriter} takes it. */
public interface ListWriter {
  void write(List list, ListItemWriter listItemWriter);
}
