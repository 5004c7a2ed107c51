/*
 * A node for one grammar production that reads a type name, a left parenthesis, an argument list,
 * a comma and a right parenthesis, and carries a location annotation. Children are stored as given
 * and resolved through Util.demand when first read, and the resolved value is written back into
 * the field. The only attribute equation is the ast synthesized attribute, which builds a
 * PnodeGenExpr from the type name, a folded form of the argument list's own ast, and the location.
 * Nodes come from the constructor, from reify with reflected ASTs, or from the shared Factory, and
 * all three take the children in the same order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0 extends NNodeGenerateExprPart_c  {
	/**
	 * These indices fix the child order. childTypes, getChild, getChildLazy, the constructor,
	 * reify's childASTs positions and Factory.invoke all have to follow it, so reordering one
	 * means reordering all of them.
	 */
	public static final int i_tn = 0;
	public static final int i__G_3 = 1;
	public static final int i_args = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Each entry is the expected class of the child at the same index, for example
	 * NArgumentExprList_c at index 2 (i_args).
	 */
	public static final Class<?>[] childTypes = {TTypeName_t.class,TLParen_t.class,NArgumentExprList_c.class,TComma_t.class,TRParen_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One slot per child. Only the args slot gets an array, in the static block below, so
	 * getChildInheritedAttributes returns null for the four token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
	// Sized by the argument list's own count of inherited attributes, so equations for them can be
	// stored by that nonterminal's attribute indices.
	childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}
	
	private Object child_tn;
	private Object child__G_3;
	private Object child_args;
	private Object child__G_1;
	private Object child__G_0;
	
	/**
	 * Children are stored without being resolved. The location goes to the superclass, and
	 * getAnno_core_location later reads it back from there.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0(final Object c_tn, final Object c__G_3, final Object c_args, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
	
		this.child_tn = c_tn;
		this.child__G_3 = c__G_3;
		this.child_args = c_args;
		this.child__G_1 = c__G_1;
		this.child__G_0 = c__G_0;
	}
	public final TTypeName_t getChild_tn() {
		// The value returned by Util.demand replaces the stored field, so later calls reuse it
		// instead of resolving it again. The cast throws ClassCastException if the child is not a
		// TTypeName_t.
		return (TTypeName_t) (child_tn = Util.demand(child_tn));
	}
	public final TLParen_t getChild__G_3() {
		return (TLParen_t) (child__G_3 = Util.demand(child__G_3));
	}
	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c) (child_args = Util.demand(child_args));
	}
	public final TComma_t getChild__G_1() {
		return (TComma_t) (child__G_1 = Util.demand(child__G_1));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (child__G_0 = Util.demand(child__G_0));
	}
	
	/**
	 * Resolves the child through its typed getter. Any index outside 0 to 4, such as 5 or -1,
	 * returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_tn:
			return getChild_tn();
		case i__G_3:
			return getChild__G_3();
		case i_args:
			return getChild_args();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	
	/**
	 * Returns the stored field as is, without Util.demand, so callers can pass the child on
	 * without resolving it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_tn:
			return child_tn;
		case i__G_3:
			return child__G_3;
		case i_args:
			return child_args;
		case i__G_1:
			return child__G_1;
		case i__G_0:
			return child__G_0;
		default:
			return null;
		}
	}
	
	/**
	 * Fixed at 5 to match the length of childTypes and the i_ indices.
	 */
	public final int getNumberOfChildren() {
		return 5;
	}
	
	/**
	 * The index is an attribute index from Init. The slot is null until
	 * initProductionAttributeDefinitions has filled it.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * No forwarding is declared, so evalForward is not expected to run, and it throws if it is
	 * called.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0";
	}
	
	/**
	 * Checks each child in index order by unifying its runtime type with the expected base type. A
	 * SilverException raised while checking a child is wrapped in a TraceException that names that
	 * child. Only after all five checks does it return the fixed result type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(((((((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t") /* edu:umn:cs:melt:ableC:concretesyntax:TypeName_t */  )) /* edu:umn:cs:melt:ableC:concretesyntax:TypeName_t */  )))), Reflection.getType(this.getChild_tn()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e_) {
			throw new TraceException("While constructing type of child 'tn' of production " +
				"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0'", e_);
		}
	
		try {
			if(!TypeRep.unify(((((((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t") /* edu:umn:cs:melt:ableC:concretesyntax:LParen_t */  )) /* edu:umn:cs:melt:ableC:concretesyntax:LParen_t */  )))), Reflection.getType(this.getChild__G_3()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e_) {
			throw new TraceException("While constructing type of child '_G_3' of production " +
				"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0'", e_);
		}
	
		try {
			// The argument list is a nonterminal type with an empty type-argument array, unlike
			// the token types above, which are built without one.
			if(!TypeRep.unify(((((((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]) /* edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c */  )) /* edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c */  )))), Reflection.getType(this.getChild_args()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e_) {
			throw new TraceException("While constructing type of child 'args' of production " +
				"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0'", e_);
		}
	
		try {
			if(!TypeRep.unify(((((((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t") /* edu:umn:cs:melt:ableC:concretesyntax:Comma_t */  )) /* edu:umn:cs:melt:ableC:concretesyntax:Comma_t */  )))), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e_) {
			throw new TraceException("While constructing type of child '_G_1' of production " +
				"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0'", e_);
		}
	
		try {
			if(!TypeRep.unify(((((((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") /* edu:umn:cs:melt:ableC:concretesyntax:RParen_t */  )) /* edu:umn:cs:melt:ableC:concretesyntax:RParen_t */  )))), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e_) {
			throw new TraceException("While constructing type of child '_G_0' of production " +
				"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0'", e_);
		}
	
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]);
	}
	
	/**
	 * Fills the static attribute table shared by all instances, so it must run before any node's
	 * ast attribute is read. The Lazy stored here runs when ast is demanded on a decorated node.
	 */
	static void initProductionAttributeDefinitions() {
	
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The three constructor arguments are wrapped in Thunks bound to the context, so
				// each is computed through doEval rather than before construction.
				return new PnodeGenExpr(
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Passes the tn child as is, without decorating it, to PfromTy.
							return PfromTy.invoke(context.childAsIsLazy(i_tn));
						}
					},
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Reads the args child's ast synthesized attribute through its
							// decorated form, using the argument list's own attribute index, and
							// passes that lazy value to PfoldExpr.
							return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
						}
					},
					new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Takes the location from the undecorated node, so the built
							// expression keeps this production's location.
							return ((NNodeGenerateExprPart_c) context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
	
	}
	
	/**
	 * Rebuilds a node from reflected ASTs. It checks, in this order, the result type, a child
	 * count of exactly 5 and the exact annotation names, then reifies each child and the
	 * annotation with its expected type. The first failure throws, and no node is built.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Evaluated only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
	
		int ia_core_location = 0;
		{
			// Check that the type of the production AST matches the given type.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c",new TypeRep[0]);
			// resultType can be a more general type that unifies with this production's type. A
			// mismatch throws a SilverError naming both types.
			if(!TypeRep.unify(resultType,givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0" + " AST.");
			}
		}
		if(childASTs.length != 5) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0" + " expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires the same length and order, so an empty names array, or one with
		// an extra name, fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
	
		Object c_tn = null;
		try {
			c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
		} catch (SilverException e_) {
			// The arguments 5 and 0 give the total number of children and the position of the
			// child that failed, so the error can point to that child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "tn", 5, 0, e_);
		}
		Object c__G_3 = null;
		try {
			c__G_3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (SilverException e_) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "_G_3", 5, 1, e_);
		}
		Object c_args = null;
		try {
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e_) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "args", 5, 2, e_);
		}
		Object c__G_1 = null;
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
		} catch (SilverException e_) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "_G_1", 5, 3, e_);
		}
		Object c__G_0 = null;
		try {
			c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
		} catch (SilverException e_) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "_G_0", 5, 4, e_);
		}
	
		Object a_core_location = null;
		try {
			// Index 0 is the position of the single expected annotation, core:location, which the
			// names check above has matched.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e_) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0", "core:location", e_);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0(c_tn, c__G_3, c_args, c__G_1, c__G_0, a_core_location);
	}
	
	/**
	 * Creates nodes from child and annotation arrays in the same order as the i_ indices. It does
	 * not check types or lengths.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0 invoke(final Object[] children, final Object[] annotations) {
			// Arrays shorter than five children or one annotation make this line throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function with five positional child types, in index
			// order, and one named location annotation of type core:Location, returning
			// NodeGenerateExprPart_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c",new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")},
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location",new TypeRep[0]) });
		}
	}
	
	/**
	 * One Factory instance held in a static field for all callers. It keeps no state of its own.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0> factory = new Factory();
}
