/*
 * Abstract base for nodes of one nonterminal with a single location annotation, stored as given
 * and resolved when first read. Static tables for attribute counts, names and default synthesized
 * attributes are shared by all subclass instances and read by index through the final getters.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import java.util.LinkedList;

public abstract class NClassInitSpecifier_c extends common.Node implements core.Alocation {

public static final int num_inh_attrs = Init.count_inh__ON__ClassInitSpecifier_c;
public static final int num_syn_attrs = Init.count_syn__ON__ClassInitSpecifier_c;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
private Object coreLocation;

protected NClassInitSpecifier_c(Object coreLocation) {
  this.coreLocation = coreLocation;
}

public final core.NLocation getAnno_core_location() {
  // Stores back what common.Util.demand returns, so repeated calls reuse that value; the cast
  // requires a core.NLocation.
  coreLocation = common.Util.demand(coreLocation);
  return (core.NLocation)coreLocation;
}

public final int getNumberOfInhAttrs() {
  return num_inh_attrs;
}

public final int getNumberOfSynAttrs() {
  return num_syn_attrs;
}

public final common.Lazy getDefaultSynthesized(int index) {
  return defaultSynthesizedAttributes[index];
}

public final String getNameOfInhAttr(int index) {
  return occurs_inh[index];
}

public final String getNameOfSynAttr(int index) {
  return occurs_syn[index];
}

public final String[] getAnnoNames() {
  return new String[] { "core:location" };
}

public final Object getAnno(String name) {
  // Any name other than core:location falls through to the internal error.
  if(name.equals("core:location")) return getAnno_core_location();
  throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

}
