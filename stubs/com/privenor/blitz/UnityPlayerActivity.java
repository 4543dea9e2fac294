// Unity stand-in: runs no game.
package com.privenor.blitz;

public class UnityPlayerActivity extends android.app.Activity {
}
