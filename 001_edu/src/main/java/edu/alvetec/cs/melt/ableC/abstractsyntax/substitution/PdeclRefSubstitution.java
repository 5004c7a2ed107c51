/*
 * Represents one substitution rule as a tree node with two children, a name string and an
 * expression, and defines the node's one synthesized attribute. When the node is decorated, that
 * attribute compares a name inherited from the parent with the node's own name. On a match it
 * yields just the expression with its decoration removed, otherwise nothing. Children are stored
 * as passed and forced on first access. Besides the constructor, reify and the Factory also build
 * nodes, and the attribute exists only once initProductionAttributeDefinitions has filled the
 * shared static tables.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

public final class PdeclRefSubstitution extends NSubstitution {
  /**
   * Child indices used by getChild, getChildLazy and the attribute code; name is slot 0 and sub is
   * slot 1, matching the order of childTypes and of the constructor arguments.
   */
  public static final int i_name = 0;
  public static final int i_sub = 1;
  public static final Class<?>[] childTypes = {
    /* name */ common.StringCatter.class,


 /* sub */ edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class
};

  /**
   * The attribute tables below are static, so every instance shares them, and their sizes come
   * from counts held in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Indexed by child number; only sub gets an inner array in the static block, so the slot for
   * name stays null and getChildInheritedAttributes(i_name) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    
    
    
    
    // Sized by the inherited-attribute count of NExpr, giving one slot for each inherited
    // attribute the expression child can be given.
    childInheritedAttributes[i_sub] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    
  }
  /**
   * Each holds whatever the caller passed, possibly not yet evaluated, until a getter replaces it
   * with the demanded value.
   */
  private Object child_name;
  private Object child_sub;
  public PdeclRefSubstitution(final Object c_name, final Object c_sub) {
    super();
    this.child_name = c_name;
    this.child_sub = c_sub;
  }

  /**
   * Writes the result of Util.demand back into the field, so later calls and getChildLazy see the
   * forced value instead of the original.
   */
  public final common.StringCatter getChild_name() {
    return (common.StringCatter)(this.child_name = common.Util.demand(this.child_name));
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_sub() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_sub = common.Util.demand(this.child_sub));
  }

  /**
   * Forces the requested child; any index other than 0 or 1 returns null rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) { 
      case i_name: return getChild_name();


      case i_sub: return getChild_sub();

      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so callers can pass a child along unevaluated.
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
   * Returns null for any index that initProductionAttributeDefinitions has not filled in.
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
   * The node defines its attributes directly instead of forwarding, so evalForward is not meant to
   * be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution";
  }


  /**
   * Checks each child's runtime type against its declared type before reporting the node's own
   * type. Any SilverException raised inside each try is wrapped in a TraceException that names the
   * child.
   */
  public final common.BaseTypeRep getType() {
    
		try {
		boolean unifySuccess = common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(this.getChild_name()));
		if (unifySuccess == false) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException e) { 
			throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution'", e);
		}

		try {
		// Calling getChild_sub here forces the expression child if it was still deferred.
		boolean unifySuccess = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_sub()));
		if (unifySuccess == false) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException e) { 
			throw new common.exceptions.TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution'", e);
		}

    
		// The result type is fixed and does not depend on the children.
		return
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});

	}
    /**
     * Must run before decoration asks for this attribute, otherwise getSynthesized returns null
     * for its index.
     */
    static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new common.Lazy() {@Override public final Object eval(final common.DecoratedNode context) {
 // Example: with an inherited nameIn of "x" and a name child of "x", the result is just the sub
 // expression with its decoration removed; with a name child of "y" the result is nothing. Because
 // of the conditional, the sub child is touched only when the names match.
 return ((common.StringCatter)(context.inherited((Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)))).equals(((common.StringCatter)(context.childAsIs(i_name)))) ? new core.Pjust(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sub))) : new core.Pnothing(); }};

    }
  /**
   * Rebuilds the node from a reflected AST by checking the requested type, then the child count,
   * then the annotations, and then reifying each child in order.
   */
  public static PdeclRefSubstitution reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when JVM assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
    // Rejects a request for any result type that does not unify with Substitution.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution AST.");

    // Exactly two child ASTs are accepted; one or three raise an error quoting the count found.
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution expected " + 2 + " child(ren), but got " + childASTs.length + ".");



    // The node takes no annotations, so an annotation of any name is rejected.
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");



    Object c_name = null;
    Object c_sub = null;
    try {
		c_name = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);

	} catch (common.exceptions.SilverException e) {
		// The arguments record the production, the child's name, the total child count and this
		// child's index, so the trace points at the child that failed.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution", "name", 2, 0, e);
	}

    try {
		c_sub = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), childASTs[1]);

	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:declRefSubstitution", "sub", 2, 1, e);
	}


    






    return new PdeclRefSubstitution(c_name, c_sub);
  }

  public static final class Factory extends common.NodeFactory<PdeclRefSubstitution> {
    /**
     * Children arrive in declaration order, and the annotation array a is ignored because the node
     * has no annotations.
     */
    public final PdeclRefSubstitution invoke(final Object[] c, final Object[] a) {
      return new PdeclRefSubstitution(c[0], c[1]);
    }

    /**
     * Describes the constructor as a function from a String and an Expr to a Substitution, with no
     * annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {}),
                new common.TypeRep[] {
                   new common.BaseTypeRep("String"),
                   new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})
                },
                new String[] {},
                new common.TypeRep[] {});
    }

  }
  /**
   * A single shared factory instance, used wherever the node is built from an argument array.
   */
  public static final common.NodeFactory<PdeclRefSubstitution> factory = new Factory();
}
