/*
 * Represents a substitution rule that binds a name to a list of expressions rather than to a
 * single one. On decoration, its one synthesized attribute compares a name inherited from the
 * parent with the node's name child and yields just the undecorated list on a match, otherwise
 * nothing. Children are stored as passed and forced on first access. The constructor, reify and
 * the Factory all build nodes, and the attribute appears only after
 * initProductionAttributeDefinitions has filled the static tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

public final class PexprsSubstitution extends NSubstitution {
  /**
   * Slot 0 is the name and slot 1 is the expression list, in the same order as childTypes and the
   * constructor parameters.
   */
  public static final int i_name = 0;
  public static final int i_sub = 1;
  public static final Class<?>[] childTypes = {
    /* name */ common.StringCatter.class,


 /* sub */ edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs.class
};

  /**
   * All instances share these tables, whose sizes are read from counts in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One entry per child, but only the sub entry is filled below, so the name entry remains null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    
    
    
    
    // Sized by the inherited-attribute count of NExprs, giving one slot for each inherited
    // attribute the list child can be given.
    childInheritedAttributes[i_sub] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs.num_inh_attrs];
    
  }
  /**
   * Each may hold an unevaluated value until the matching getter forces it.
   */
  private Object child_name;
  private Object child_sub;
  public PexprsSubstitution(final Object c_name, final Object c_sub) {
    super();
    this.child_name = c_name;
    this.child_sub = c_sub;
  }

  /**
   * Demands the stored value and saves the result back into the field, so getChildLazy also
   * returns the forced value afterwards.
   */
  public final common.StringCatter getChild_name() {
    return (common.StringCatter)(this.child_name = common.Util.demand(this.child_name));
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs getChild_sub() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)(this.child_sub = common.Util.demand(this.child_sub));
  }

  /**
   * Indices outside 0 and 1 fall through to null.
   */
  public Object getChild(final int i) {
    switch (i) { 
      case i_name: return getChild_name();


      case i_sub: return getChild_sub();

      default: return null;
    }
  }

  /**
   * Hands back the field as stored, without forcing evaluation.
   */
  public Object getChildLazy(final int i) {
    switch (i) { 
      case i_name: return this.child_name;


      case i_sub: return this.child_sub;

      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    
    return 2;
  }

  /**
   * Gives null for an index that initProductionAttributeDefinitions has not set.
   */
  public common.Lazy getSynthesized(final int attrIndex) {
    
    return synthesizedAttributes[attrIndex];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    
    return localInheritedAttributes[attrIndex];
  }

  public common.Lazy[] getChildInheritedAttributes(final int attrIndex) {
    
    return childInheritedAttributes[attrIndex]; }

  /**
   * No forwarding is declared, so calling evalForward on this node raises an internal error.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int attrIndex) {
    return forwardInheritedAttributes[attrIndex];
  }

  public common.Lazy getLocal(final int attrIndex) {
    
    return localAttributes[attrIndex];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution";
  }


  /**
   * Verifies that the name child has type String and the sub child has type Exprs. Any
   * SilverException raised inside each try is rethrown as a TraceException naming the child being
   * checked.
   */
  public final common.BaseTypeRep getType() {
    
		try {
		boolean unifySuccess = common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(this.getChild_name()));
		if (unifySuccess == false) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException e) { 
			throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution'", e);
		}

		try {
		// Reading getChild_sub here forces the list child if it has not been evaluated yet.
		boolean unifySuccess = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_sub()));
		if (unifySuccess == false) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException e) { 
			throw new common.exceptions.TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution'", e);
		}

    
		// The node's type is always Substitution, whatever the children hold.
		return
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});

	}
    /**
     * The attribute slot stays null until this runs, so it has to be called before any node is
     * decorated and asked for the attribute.
     */
    static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new common.Lazy() {@Override public final Object eval(final common.DecoratedNode context) {
 // Example: with an inherited nameIn of "args" and a name child of "args", the result is just the
 // expression list with its decoration removed; with any other name the result is nothing. The
 // conditional leaves the list child untouched when the names differ.
 return ((common.StringCatter)(context.inherited((Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)))).equals(((common.StringCatter)(context.childAsIs(i_name)))) ? new core.Pjust(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sub))) : new core.Pnothing(); }};

    }
  /**
   * Rebuilds the node from reflected ASTs, checking the requested type, then the arity, then the
   * annotations, before reifying the two children in order.
   */
  public static PexprsSubstitution reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when assertions are enabled in the JVM.
    assert(annotationNames.length == annotationASTs.length);

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
    // Fails when the requested result type does not unify with Substitution.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution AST.");

    // Any child count other than two is an error that reports the count received.
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution expected " + 2 + " child(ren), but got " + childASTs.length + ".");



    // No annotations are declared, so any non-empty annotation name list is refused.
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");



    Object c_name = null;
    Object c_sub = null;
    try {
		c_name = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);

	} catch (common.exceptions.SilverException e) {
		// Reports the production, the child's name, the number of children and this child's index,
		// so a nested reify failure can be traced to the name child.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution", "name", 2, 0, e);
	}

    try {
		// The list child is reified against Exprs, the same type that getType later checks.
		c_sub = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[] {}), childASTs[1]);

	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:exprsSubstitution", "sub", 2, 1, e);
	}


    






    return new PexprsSubstitution(c_name, c_sub);
  }

  public static final class Factory extends common.NodeFactory<PexprsSubstitution> {
    /**
     * Builds from the child array in declaration order and ignores the annotation array, since the
     * node has no annotations.
     */
    public final PexprsSubstitution invoke(final Object[] c, final Object[] a) {
      return new PexprsSubstitution(c[0], c[1]);
    }

    /**
     * Function type taking a String and an Exprs and returning a Substitution, with no
     * annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {}),
                new common.TypeRep[] {
                   new common.BaseTypeRep("String"),
                   new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new common.TypeRep[] {})
                },
                new String[] {},
                new common.TypeRep[] {});
    }

  }
  /**
   * A shared factory, so callers need not create a new Factory.
   */
  public static final common.NodeFactory<PexprsSubstitution> factory = new Factory();
}
