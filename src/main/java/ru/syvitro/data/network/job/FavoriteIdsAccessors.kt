/*
 * Extension functions over FavoriteIdsQuery's response types, each returning the same-named
 * property unchanged, so callers chain from Data through users() and viewer() down to
 * favourites().ids() and its per-type lists, or down to following().edges().
 */
package ru.syvitro.data.network.job

import unnamed.FavoriteIdsQuery

/*
 * SyncFavoritesService reads FavoriteIdsQuery's answer through accessor calls (users(), ids() ...);
 * the query's classes name them as getters.
 */
internal fun FavoriteIdsQuery.Data.users() = users
internal fun FavoriteIdsQuery.Users.viewer() = viewer
internal fun FavoriteIdsQuery.Viewer.favourites() = favourites
internal fun FavoriteIdsQuery.Viewer.following() = following
internal fun FavoriteIdsQuery.Favourites.ids() = ids
internal fun FavoriteIdsQuery.Ids.tracks() = tracks
internal fun FavoriteIdsQuery.Ids.releases() = releases
internal fun FavoriteIdsQuery.Ids.playlists() = playlists
internal fun FavoriteIdsQuery.Ids.artists() = artists
internal fun FavoriteIdsQuery.Ids.clips() = clips
internal fun FavoriteIdsQuery.Ids.labels() = labels
/**
 * Followed entries take the second path: the edges, then each edge's node, then that node's id.
 */
internal fun FavoriteIdsQuery.Following.edges() = edges
internal fun FavoriteIdsQuery.Edge.node() = node
internal fun FavoriteIdsQuery.Node.id() = id
