/*
 * Computes a Boolean for a ConfigParamDecl by checking two of its synthesized attributes. `invoke`
 * wraps the argument in a one-child function node and decorates it. It then reads the child's host
 * `bty` attribute through `PisRefInBty` and its host `mty` attribute through `PisRefMty`, and
 * returns true if either call answers true. The static arrays describe this node's shape to the
 * runtime. `Factory` exposes the same call under a Boolean(ConfigParamDecl) type, so that generic
 * callers can invoke it by argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PisRefParamType extends FunctionNode {
  public static final int i_p = 0;
  public static final Class<?>[] childTypes = {
    NConfigParamDecl.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRefParamType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized to the child type's inherited-attribute count, in the slot at child index `i_p`, so
    // lookups by `getChildInheritedAttributes(i_p)` find an array of the right length.
    childInheritedAttributes[i_p] = new Lazy[NConfigParamDecl.num_inh_attrs];
  }
  private Object child_p;

  public PisRefParamType(final Object p) {
    this.child_p = p;
  }

  public final NConfigParamDecl getChild_p() {
    // `Util.demand` forces the argument if it is still lazy. Writing the result back into
    // `child_p` means later calls get the already-forced value instead of forcing again.
    return (NConfigParamDecl)(child_p = Util.demand(child_p));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_p:
        return getChild_p();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_p:
        // Returns the stored value as it is, which may still be unforced if `getChild_p` has not
        // run yet.
        return child_p;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefParamType";
  }

  public static Boolean invoke(final Object p) {
    try {
      final DecoratedNode context = new PisRefParamType(p).decorate();
      // `||` short-circuits: when `PisRefInBty` answers true, the child's `mty` attribute is never
      // requested, so any work or error in computing it is skipped.
      return PisRefInBty.invoke(context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)) ||
          PisRefMty.invoke(context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl));
    } catch (Throwable t) {
      // Every failure, including one raised inside the two callees or while decorating, is
      // rethrown with this function's name attached, so the trace shows where evaluation stood.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefParamType", t);
    }
  }
  public static final class Factory extends NodeFactory<Boolean> {

    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only `children[0]` is read. The named-argument array is ignored, matching the type below,
      // which declares no named parameters.
      return PisRefParamType.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Return type Boolean, one positional ConfigParamDecl parameter, and empty arrays for named
      // parameter names and types.
      return 
        new FunctionTypeRep(
          new BaseTypeRep("Boolean"), 
          new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }, 
          new String[0], 
          new TypeRep[0]);
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
