/*
 * View that gets a random UUID string on creation, along with a Handler bound to the creating
 * thread, which must have a Looper.
 */
package app.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class IdentifiedView extends BaseView  {
   public final String uuid;
   public Handler handler;
   public BaseActivity model;

   public IdentifiedView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.uuid = UUID.randomUUID().toString();
      this.handler = new Handler();
   }

}
