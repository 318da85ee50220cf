package unnamed;

/**
 * ProfileMapper (a ProfileData response to MyProfile) under the name its implementation gives.
 */
public interface UnsubscribeMutationMapper extends ProfileMapper {
}
