/*
 * Defines one concrete-syntax node of the NodeConstructExprPart_c nonterminal: a type name, a left
 * parenthesis, an argument list and a right parenthesis, plus a core:location annotation held by
 * the superclass. Nodes come from the constructor, from Factory.invoke with positional arrays, or
 * from reify, which first checks the type, the child count and the annotation names of NAST input.
 * The attribute tables are static, so every instance shares them, and Init supplies their indices.
 * initProductionAttributeDefinitions fills the ast slot that getSynthesized returns; that slot
 * must be filled before the ast attribute is demanded.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 extends NNodeConstructExprPart_c {
	/**
	 * Child indices follow source order (tn, lparen, args, rparen), so lparen is index 1 under the
	 * name i__G_2 and rparen is index 3 under i__G_0; childTypes, the constructor, getChild and
	 * reify all rely on this order.
	 */
	public static final int i_tn = 0;
	public static final int i__G_2 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = { TTypeName_t.class, TLParen_t.class, NArgumentExprList_c.class, TRParen_t.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one row per child, but only the args row is allocated in the static
	 * block below, so getChildInheritedAttributes returns null for indices 0, 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field may hold either a finished value or something Util.demand resolves, and the
	 * typed getters overwrite the field with the demanded result.
	 */
	private Object child_tn;
	private Object child_lparen;
	private Object child_args;
	private Object child_rparen;
	static {
		childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}
	/**
	 * The constructor stores the children without checking their types or nullness; getType and
	 * reify are where type checks happen.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0(final Object c_tn, final Object c_lparen, final Object c_args, final Object c_rparen, final Object a_core_location) {
		super(a_core_location);
		child_tn = c_tn;
		child_lparen = c_lparen;
		child_args = c_args;
		child_rparen = c_rparen;
	}
	public final TTypeName_t getChild_tn() {
		// Writing the demanded value back into the field lets later calls reuse the result instead
		// of demanding it again.
		return (TTypeName_t)(child_tn = Util.demand(child_tn));
	}
	public final TLParen_t getChild__G_2() {
		return (TLParen_t)(child_lparen = Util.demand(child_lparen));
	}
	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c)(child_args = Util.demand(child_args));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t)(child_rparen = Util.demand(child_rparen));
	}
	/**
	 * getChild demands the child and caches it, for example getChild(2) yields the
	 * NArgumentExprList_c; any index outside 0 to 3, such as 4, returns null rather than throwing.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		case i_tn:
			return getChild_tn();
		case i__G_2:
			return getChild__G_2();
		case i_args:
			return getChild_args();
		case i__G_0:
			return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored field as is and never calls Util.demand.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i_tn:
			return child_tn;
		case i__G_2:
			return child_lparen;
		case i_args:
			return child_args;
		case i__G_0:
			return child_rparen;
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Indexes the shared table directly, so an index not defined for this production returns null
	 * or throws ArrayIndexOutOfBoundsException.
	 */
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This production never forwards, so evalForward only throws and callers must check hasForward
	 * first.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0";
	}
	/**
	 * Demands all four children and unifies each one's runtime type with its expected concrete
	 * type. A failure is wrapped in a TraceException that names the child, and the result is
	 * always NodeConstructExprPart_c with no type arguments.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(getChild_tn()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[]{}), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[]{});
	}
	/**
	 * Installs the definition of the ast synthesized attribute; until it runs, that slot in
	 * synthesizedAttributes is empty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				// Builds the result from three Thunks, so none of the parts is computed until
				// PnodeConExpr demands it: the type name child passed undecorated, the ast of the
				// decorated args child passed through PfoldExpr, and the location.
				return new PnodeConExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PfromTy.invoke(context.childAsIsLazy(i_tn));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// The location is an annotation on the undecorated node, so it is read from
					// context.undecorate() instead of from a child.
					return ((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
				}});
			}
		};
	}
	/**
	 * Builds a node from reflected ASTs. It checks the requested type, then the child count, then
	 * the annotation names, and only after that reifies each child and the annotation in order.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched arrays are
		// caught only by later indexing.
		assert annotationNames.length == annotationASTs.length;

		final int ia_core_location;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[]{});
		// resultType may still hold unbound parts, and unification binds them against
		// NodeConstructExprPart_c or throws a SilverError showing both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 AST.");
		}
		// Passing three ASTs, for instance, fails here with the message "expected 4 child(ren),
		// but got 3."
		if(childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly one annotation named core:location, so an empty array or
		// an extra name is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each child is reified against its expected concrete type in index order. A failure
		// raises ChildReifyTraceException with the child name, the total of 4 and the failing
		// index, so index 2 points at args.
		Object c_tn = null;
		Object c_lparen;
		try {
			c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
			c_lparen = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0", "tn", 4, 0, e);
		}
		Object c_args;
		try {
			c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
			c_args = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0", "_G_2", 4, 1, e);
		}
		Object c_rparen;
		try {
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[]{}), childASTs[2]);
			c_rparen = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0", "args", 4, 2, e);
		}
		Object a_core_location;
		try {
			c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
			a_core_location = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0", "_G_0", 4, 3, e);
		}
		try {
			// The annotation is reified only after all four children succeed, and its failures are
			// reported by annotation name.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0(c_tn, c_lparen, c_args, c_rparen, a_core_location);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0> {
		/**
		 * Arguments are taken by position with no length check, so the children array needs at
		 * least four entries and annotations at least one, or Java throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the four child types to
			// NodeConstructExprPart_c, with one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
	/**
	 * Every caller shares one stateless Factory instance.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0> factory = new Factory();
}
