/*
 * Builds the member identifier string for one array dimension: the name attribute of a Name child,
 * then "_Array_Dim_", then the decimal form of an Integer depth. The static invoke wraps both
 * arguments in a fresh node, decorates it, and reads the children back from the decorated context.
 * The nested Factory reaches the same invoke through an Object array, and getType reports the
 * signature String ::= Name Integer.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// function mkArrayDimMemberIdNoCheck
// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdNoCheck :: (String ::= Name Integer )
public final class PmkArrayDimMemberIdNoCheck extends common.FunctionNode {
  /**
   * Child indexes shared by getChild, getChildLazy and invoke; they must match the constructor's
   * argument order.
   */
  public static final int i_chid = 0;
  public static final int i_depth = 1;
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    java.lang.Integer.class
  };

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberIdNoCheck;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only the Name child at index 0 gets an inherited-attribute slot array, sized by
   * NName.num_inh_attrs; the Integer child at index 1 gets none, so its entry stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_chid] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  /**
   * Each child field may hold a not-yet-demanded value until its getter stores the demanded result
   * back into it.
   */
  private Object child_chid;
  private Object child_depth;

  public PmkArrayDimMemberIdNoCheck(final Object c_chid, final Object c_depth) {
    super();
    child_chid = c_chid;
    child_depth = c_depth;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_chid() {
    // Assigning the demanded value back into the field lets later calls reuse it instead of
    // demanding it again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_chid = common.Util.demand(child_chid));
  }

  public final java.lang.Integer getChild_depth() {
    return (java.lang.Integer)(child_depth = common.Util.demand(child_depth));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_chid: return getChild_chid();
      case i_depth: return getChild_depth();
      // Any index other than 0 or 1 yields null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_chid: return child_chid;
      case i_depth: return child_depth;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdNoCheck";
  }

  public static common.StringCatter invoke(final Object c_chid, final Object c_depth) {
    try {
      // Example: a Name whose name attribute is "grid" with depth 3 gives "grid_Array_Dim_3". The
      // depth is read as-is and formatted with String.valueOf, so depth -1 gives
      // "grid_Array_Dim_-1".
      final common.DecoratedNode context = new PmkArrayDimMemberIdNoCheck(c_chid, c_depth).decorate();
      return new common.StringCatter(
          (common.StringCatter)(context.childDecorated(i_chid).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)),
          new common.StringCatter(
            new common.StringCatter("_Array_Dim_"),
            new common.StringCatter(
              String.valueOf((java.lang.Integer)(context.childAsIs(i_depth))))))
      ;
    } catch (final Throwable t) {
      // Any failure, including a ClassCastException from a wrongly typed child, is rethrown with
      // this function's name attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdNoCheck", t);
    }
  }

  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children must hold the Name and then the Integer, in that order.
      return PmkArrayDimMemberIdNoCheck.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("String"),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { }),
          new common.BaseTypeRep("Integer")
        },
        new String[] { },
        new common.TypeRep[] { }
      );
    }
  }
  /**
   * Single shared Factory instance for calling this function through the NodeFactory interface.
   */
  public static final common.NodeFactory<common.StringCatter> factory = new Factory();
}
