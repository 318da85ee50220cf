package unnamed;

import java.util.List;

/**
 * Names the Mapper that turns an artist ids response into a list of strings.
 */
public interface StringListSource2 extends Mapper<zl2<ArtistsIdsQueries.ArtistsIds>, List<? extends String>> {}
