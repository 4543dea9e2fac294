// Stand-in for Unity's player activity: runs no game.
package com.privenor.blitz;

public class UnityPlayerActivity extends android.app.Activity {
}
