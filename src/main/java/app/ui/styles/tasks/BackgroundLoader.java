package app.ui.styles.tasks;

import android.os.AsyncTask;

/**
 * Work a screen runs off the main thread; the screen cancels it with cancel(true) when it
 * finishes.
 */
public abstract class BackgroundLoader extends AsyncTask<Void, Void, Void> {
}
