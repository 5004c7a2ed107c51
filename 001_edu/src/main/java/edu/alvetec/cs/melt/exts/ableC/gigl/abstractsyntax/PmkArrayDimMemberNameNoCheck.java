/*
 * Builds a new Name node whose text is the per-dimension identifier for a given Name and depth,
 * and whose location is a supplied Location. invoke decorates a node holding the three arguments
 * and then constructs a Pname from two parts. The first part is a thunk that calls
 * mkArrayDimMemberIdNoCheck on the Name and the depth. The second is the Location, passed through
 * as given. The Factory offers the same call from an Object array, with type Name ::= Name
 * Location Integer.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// function mkArrayDimMemberNameNoCheck
// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberNameNoCheck :: (Name ::= Name Location Integer )
public final class PmkArrayDimMemberNameNoCheck extends common.FunctionNode {
  public static final int i_chid = 0;
  public static final int i_l = 1;
  /**
   * These indexes tie the constructor order Name, Location, Integer to getChild, getChildLazy and
   * invoke.
   */
  public static final int i_depth = 2;
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    core.NLocation.class,
    java.lang.Integer.class
  };

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberNameNoCheck;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The Name and Location children each get an inherited-attribute slot array sized from their
    // own type; the Integer at index 2 keeps a null entry.
    childInheritedAttributes[i_chid] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
  private Object child_chid;
  private Object child_l;
  private Object child_depth;

  public PmkArrayDimMemberNameNoCheck(final Object c_chid, final Object c_l, final Object c_depth) {
    super();
    child_chid = c_chid;
    child_l = c_l;
    child_depth = c_depth;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_chid() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_chid = common.Util.demand(child_chid));
  }

  public final core.NLocation getChild_l() {
    // The Location is demanded once and stored back, so later calls reuse it.
    return (core.NLocation)(child_l = common.Util.demand(child_l));
  }

  public final java.lang.Integer getChild_depth() {
    return (java.lang.Integer)(child_depth = common.Util.demand(child_depth));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_chid: return getChild_chid();
      case i_l: return getChild_l();
      case i_depth: return getChild_depth();
      // Indexes outside 0 to 2 return null.
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_chid: return child_chid;
      case i_l: return child_l;
      case i_depth: return child_depth;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberNameNoCheck";
  }

  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object c_chid, final Object c_l, final Object c_depth) {
    try {
      final common.DecoratedNode context = new PmkArrayDimMemberNameNoCheck(c_chid, c_l, c_depth).decorate();
      // Example: for a Name whose name attribute is "buf", depth 0 and location L, the result is a
      // Name with text "buf_Array_Dim_0" at L.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            // The Name and the depth are read only when this thunk is evaluated; the Name is
            // passed on through transformUndecorate, as the other functions here also do.
            return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberIdNoCheck.invoke(
              common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
              context.childAsIsLazy(i_depth)
            ));
          }
        },
        common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch (final Throwable t) {
      // Failures while building the Pname are rethrown with this function's name attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberNameNoCheck", t);
    }
  }

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object[] children, final Object[] annotations) {
      // Children must be in the order Name, Location, Integer; annotations are unused.
      return PmkArrayDimMemberNameNoCheck.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { }),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { }),
          new common.BaseTypeRep("core:Location", new common.TypeRep[] { }),
          new common.BaseTypeRep("Integer")
        },
        new String[] { },
        new common.TypeRep[] { }
      );
    }
  }
  /**
   * Shared Factory instance for calling this function through the NodeFactory interface.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> factory = new Factory();
}
