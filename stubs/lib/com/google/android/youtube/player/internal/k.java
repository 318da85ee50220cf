// Stands in for the video-player SDK's service interface (the SDK is not served) under the
// one-letter name that unnamed.ServiceConnectionBinder extends; no member of it is called.
package com.google.android.youtube.player.internal;

public interface k {
}
