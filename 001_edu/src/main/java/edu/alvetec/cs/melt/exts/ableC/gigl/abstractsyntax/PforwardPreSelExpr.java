/*
 * Models one node of the forwardPreSelExpr production as an Expr with three children: e (an Expr),
 * rl (a list of strings) and args (a list of ConcreteParamDecl), plus a location annotation.
 * Children are kept unevaluated and forced on first use by the typed getters, which write the
 * forced value back into their field. reify rebuilds a node from generic ASTs after checking the
 * result type, the child count and the annotation names. Factory builds a node from raw arrays
 * with no checks. The attribute tables are static and shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.NodeFactory;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;
import java.util.Arrays;


/*
 * Forward-preselection expression node with the children e, rl and args.
 */
public final class PforwardPreSelExpr extends NExpr {
	public static final int i_e = 0;
	/**
	 * The chain gives e=0, rl=1 and args=2; these must match the order of the constructor
	 * parameters, the Factory's children array and the childASTs positions read in reify.
	 */
	public static final int i_rl = i_e + 1;
	public static final int i_args = i_rl + 1;
	public static final Class<?> childTypes[] = {
		NExpr.class,
		common.DecoratedNode.class,
		common.DecoratedNode.class
	};

	/**
	 * The count comes from Init; occurs_local, localAttributes and localInheritedAttributes are
	 * all sized from it, and getLocal and getNameOfLocalAttr index them by the same key.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelExpr;

	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * There is one slot per NExpr inherited attribute, indexed by the number passed to
	 * getForwardInheritedAttributes; being static, one table serves all instances.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[NExpr.num_syn_attrs];

	/**
	 * There is one row per child. Only row i_e is allocated below, so getChildInheritedAttributes
	 * returns null for rl (1) and args (2).
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	public static final NodeFactory<PforwardPreSelExpr> factory;

	static {
		// Only the expression child carries inherited attributes; the other two are already decorated.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}


	/**
	 * This forces the child through its getter. Any index other than 0 to 2 falls through the
	 * switch and yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		case i_rl: return getChild_rl();
		case i_args: return getChild_args();
		}
		return null;
	}
	/**
	 * This returns the stored field as is, without forcing, so the result may still be an
	 * unevaluated value.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		case i_rl: return child_rl;
		case i_args: return child_args;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	public boolean hasForward() {return true;}

	private Object child_e;
	/**
	 * Util.demand forces the stored value and the result replaces the field, so later calls skip
	 * the evaluation.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (child_e = common.Util.demand(child_e));
	}

	private Object child_rl;
	public final common.ConsCell getChild_rl() {
		return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
	}

	private Object child_args;
	public final common.ConsCell getChild_args() {
		return (common.ConsCell) (child_args = common.Util.demand(child_args));
	}

	/**
	 * The arguments are stored unforced; only the location goes to the superclass.
	 */
	public PforwardPreSelExpr(Object c_e,Object c_rl,Object c_args,Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
		child_rl = c_rl;
		child_args = c_args;

	}

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced here and unified with its declared type. A failed unify becomes a
      // SilverInternalError, which the catch wraps in a TraceException naming the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr'", e);
    }
    // When all three checks pass, the result is always the Expr type, whatever the children hold.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * The body is empty, so nothing is written into the static attribute tables from here.
   */
  static void initProductionAttributeDefinitions() {}

  public static PforwardPreSelExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // resultType is unified with Expr before any child is touched, so a caller that asks for
    // another type fails here with neither children nor annotations read.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals needs exactly this one-element array: a call with no annotations, or with an
    // extra one, fails even if core:location is present.
    String[] expectedAnnotationNames = new String[] {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // The trace records the production, the child name, the total of 3 children and this child's
      // position 0, so an error deep in a nested AST points at the child it came from.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr", "e", 3, 0, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr", "rl", 3, 1, e);
    }
    Object c_args = null;
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr", "args", 3, 2, e);
    }
    Object a_core_location = null;
    try {
      // Index 0 exists once the names check has passed, given the equal-length precondition
      // asserted at entry.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr", "core:location", e);
    }
    return new PforwardPreSelExpr(c_e, c_rl, c_args, a_core_location);
  }

  public static final class Factory extends NodeFactory<PforwardPreSelExpr> {

    @Override
    public final PforwardPreSelExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally in index order (e, rl, args) and annotations[0] is the
      // location; array lengths and types are not checked here.
      return new PforwardPreSelExpr(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type is Expr built from Expr, a String list and a ConcreteParamDecl list,
      // with one annotation named location of type core:Location. It mirrors the types checked in
      // getType and reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		// Every call throws this SilverError, so any request for this node's forward ends here.
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExpr is not in the repository");
	}
}
