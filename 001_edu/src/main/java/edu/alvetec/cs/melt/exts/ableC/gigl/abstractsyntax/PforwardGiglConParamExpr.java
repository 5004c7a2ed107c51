/*
 * Defines a tree node that stands for an expression of type Expr, with five children (two
 * expressions, a name and two string lists) and a location annotation. Children are kept as
 * possibly unevaluated objects and are forced on first access by the typed getters, which store
 * the forced value back into the field. Attribute tables are static arrays shared by every
 * instance and sized from counts in Init; instances only index into them. Nodes are built
 * directly, through the Factory, or by reify, which checks an AST's type, child count and
 * annotation names before reifying each child in order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Reflection;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;
import java.util.Arrays;


// Node for the forwarded GIGL constructor-parameter expression, with children
// e (Expr), gg (Name), nt ([String]), rl ([String]) and itm (Expr).
public final class PforwardGiglConParamExpr extends NExpr {

	/**
	 * Stores each child exactly as given, which may be an unforced thunk, and passes the location
	 * up to NExpr; nothing is evaluated or type-checked here.
	 */
	public PforwardGiglConParamExpr(final Object c_e, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm, final Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
		child_itm = c_itm;
	}
	/**
	 * These indices fix the child order shared by the constructor, childTypes, both getChild
	 * switches, childInheritedAttributes and the positions read from childASTs in reify, so
	 * reordering one means reordering all of them.
	 */
	public static final int i_e = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final int i_itm = 4;
	
	/**
	 * One entry per child index, in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class,
		NExpr.class
	};
	/**
	 * Every local-attribute table below is sized from this count, so it must be set in Init before
	 * this class is initialized.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares the same slots, and this
	 * class never fills them in.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Only the rows for e, gg and itm are allocated, each sized by its child's inherited-attribute
	 * count; the rows for nt and rl stay null, so getChildInheritedAttributes(i_nt) or (i_rl)
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PforwardGiglConParamExpr> factory;
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}
	private Object child_e;
	public final NExpr getChild_e() {
		// Util.demand forces a thunk, and writing the result back means later calls skip the
		// forcing; the cast throws ClassCastException if the forced value is not an NExpr.
		child_e = Util.demand(child_e);
		return (NExpr) child_e;
	}
	private Object child_gg;
	public final NName getChild_gg() {
		child_gg = Util.demand(child_gg);
		return (NName) child_gg;
	}
	private Object child_nt;
	public final ConsCell getChild_nt() {
		child_nt = Util.demand(child_nt);
		// The list children are cast to ConsCell, the list representation these two children hold
		// once forced.
		return (ConsCell) child_nt;
	}
	private Object child_rl;
	public final ConsCell getChild_rl() {
		child_rl = Util.demand(child_rl);
		return (ConsCell) child_rl;
	}
	private Object child_itm;
	public final NExpr getChild_itm() {
		child_itm = Util.demand(child_itm);
		return (NExpr) child_itm;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_e: return getChild_e();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			case i_itm: return getChild_itm();
			// An index outside 0 to 4 yields null rather than an exception.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the raw field, which is still a thunk if getChild_e has not yet been called
			// and the forced value afterwards.
			case i_e: return child_e;
			case i_gg: return child_gg;
			case i_nt: return child_nt;
			case i_rl: return child_rl;
			case i_itm: return child_itm;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {return 5;}
	@Override
	public Lazy getSynthesized(final int index) {
		// Indexes the shared table directly, so an index at or above NExpr.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return true;
	}

  public Lazy getForwardInheritedAttributes(int index) {
    return PforwardGiglConParamExpr.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PforwardGiglConParamExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglConParamExpr.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr";
  }

  /**
   * Forces each child in turn and unifies its runtime type with the expected one; a failure is
   * wrapped in a TraceException naming that child, so a bad e is reported before gg is even
   * forced.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr'", e);
    }
    try {
      // The two list children must unify with a list of String; the same check is repeated for rl
      // below.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr'", e);
    }
    // Reached only after all five children unify, and the result is always Expr regardless of the
    // children's types.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  public static PforwardGiglConParamExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; otherwise mismatched lengths surface later
    // as an index error or as the name check failing.
    assert annotationNames.length == annotationASTs.length;
    // Position of the location annotation within annotationASTs, matching its position in
    // expectedAnnotationNames.
    final int ia_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Rejects the request before touching any child; for example, asking reify for a Name result
    // fails here because only Expr unifies.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr AST.");
    }
    // Exactly five child ASTs are accepted; four or six both fail with a message giving the count
    // found.
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs exactly one name, core:location; an empty array or an extra annotation
    // fails, and the message shows no or none for an empty side.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e = null;
    try {
      // Children are reified in index order, so the first failing child stops construction and
      // later children are never reified.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // The exception records the production, the child name, the total of five children and this
      // child's index, 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "e", 5, 0, e);
    }
    Object c_gg = null;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "gg", 5, 1, e);
    }
    Object c_nt = null;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "nt", 5, 2, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "rl", 5, 3, e);
    }
    Object c_itm = null;
    try {
      c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "itm", 5, 4, e);
    }
    Object a_core_location = null;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr", "core:location", e);
    }
    // The reified children are already values, so the getters' later demand calls on them just
    // return them.
    return new PforwardGiglConParamExpr(c_e, c_gg, c_nt, c_rl, c_itm, a_core_location);
  }

  public static final class Factory extends NodeFactory<PforwardGiglConParamExpr> {
    public final PforwardGiglConParamExpr invoke(final Object[] children, final Object[] annotations) {
      // Maps positional arrays onto constructor arguments; children needs at least five elements
      // and annotations at least one, and any extra elements are ignored.
      return new PforwardGiglConParamExpr(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Lists the five parameter types in child order with an Expr result, plus one named
      // annotation, location, of type core:Location, matching what reify checks.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExpr is not in the repository");
	}
}
