// Stand-in for FML: a field that the loader fills with the side's proxy.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
  String clientSide();

  String serverSide();
}
