package app.ui;

import app.webconfig.WebViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import theme.SystemBars;

/** On each view-model update, paints the set-up colours again: white text on red bars. */
public final class ThemeObserverCallback implements Function1 {
  private final WebViewController owner;

  public ThemeObserverCallback(WebViewController webViewController, int kind) {
    this.owner = webViewController;
  }

  @Override
  public Object invoke(Object update) {
    // Whatever the update carries, the same fixed colours are painted again.
    SystemBars.paint(this.owner.activity, "#ffffff", "#d0021b");
    return Unit.INSTANCE;
  }
}
