/*
 * Abstract data-binding base that keeps the card view a subclass passes in, exposing it as a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

  public final CardView cardView;

  public CardBaseBinding(
      Object component,
      View root,
      CardView cardView1) {
    super(0, root, component);
    this.cardView = cardView1;
  }
}
