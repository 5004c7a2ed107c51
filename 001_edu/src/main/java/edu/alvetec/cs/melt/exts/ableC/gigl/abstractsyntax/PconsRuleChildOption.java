/*
 * Builds a tree node that joins two RuleChildOption values, a head h and a tail t, into one
 * RuleChildOption. Children are stored as given, possibly unevaluated, and the getters force and
 * cache them on first use. Attribute equations sit in static Lazy tables shared by every instance
 * and are read through the DecoratedNode context. initProductionAttributeDefinitions fills those
 * tables and must run before any attribute of this node is demanded. Factory and reify make
 * instances from child arrays or reflected ASTs, checking arity, annotations and types along the
 * way.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PconsRuleChildOption extends NRuleChildOption {
	public PconsRuleChildOption(final Object c_h, final Object c_t) {
		super();
		// Values are kept exactly as passed, which may be thunks; nothing is forced until a getter
		// is called.
		child_h = c_h;
		child_t = c_t;
	}
	
	public static final int i_h = 0;
	private Object child_h;
	public final NRuleChildOption getChild_h() {
		// Util.demand forces the stored value, and writing it back means later calls reuse the
		// forced node instead of evaluating it again.
		return (NRuleChildOption)(child_h = Util.demand(child_h));
	}
	public static final int i_t = 1;
	private Object child_t;
	public final NRuleChildOption getChild_t() {
		return (NRuleChildOption)(child_t = Util.demand(child_t));
	}
	
	@Override
	public Object getChild(final int i) {
		// Indices outside 0 and 1 give null rather than an exception.
		switch(i) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Unlike getChild this does not force, so before the first getter call it may return
			// an unevaluated value.
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Entries follow child index order, i_h then i_t, and both expect RuleChildOption.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildOption.class,
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildOption.class
	};
	
	/**
	 * The local-attribute count comes from Init; occurs_local maps each local index to its name
	 * for getNameOfLocalAttr.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consRuleChildOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so equations belong to the production rather than to one node; per-node values come
	 * through the DecoratedNode passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleChildOption.num_inh_attrs];
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NRuleChildOption.num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	/**
	 * One inherited-attribute table per child, indexed by i_h and i_t, each sized to the
	 * RuleChildOption inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NRuleChildOption.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NRuleChildOption.num_inh_attrs];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public boolean hasForward() {
		// Returning false means evalForward is not meant to be reached; it throws if it is.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption erroneously claimed to forward");
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Forces child h and unifies its actual type with RuleChildOption; any failure is rethrown
		// wrapped with the child name so the trace shows which child broke.
		try {
			final BaseTypeRep signature = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]);
			if (!TypeRep.unify(signature, Reflection.getType(getChild_h()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException s) {
			throw new TraceException("While constructing type of child '" + "h" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption" + "'", s);
		}
		// Same check for child t, done after h, so an error in h is reported first.
		try {
			final BaseTypeRep signature = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]);
			if (!TypeRep.unify(signature, Reflection.getType(getChild_t()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException s) {
			throw new TraceException("While constructing type of child '" + "t" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption" + "'", s);
		}
		// The production has no type parameters, so the result type is the same fixed
		// RuleChildOption whatever the children hold.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]);
	}
	
	public static final NodeFactory<PconsRuleChildOption> factory = new Factory();
	public static final class Factory extends NodeFactory<PconsRuleChildOption> {
		public Factory() {}
		@Override
		public final PconsRuleChildOption invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes h and children[1] becomes t; annotations are ignored because
			// none are declared, and an array shorter than two throws an index exception.
			return new PconsRuleChildOption(children[0], children[1]);
		}
	
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function of two RuleChildOption arguments returning
			// RuleChildOption, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0])},
				new String[0], new TypeRep[0]);
		}
	}
	public static edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsRuleChildOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]);
		// The requested type is checked first, then the child count, then annotation names, so a
		// type mismatch is reported ahead of a count mismatch.
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption" + " AST.");
		if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation at all makes this fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_h = null;
		Object c_t;
		try {
			// Each child is reified on its own; a failure becomes a ChildReifyTraceException
			// carrying the production name, child name, child count 2 and the child's index.
			c_h = Reflection.<NRuleChildOption>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]), childASTs[0]);
			c_t = null;
		} catch (SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption", "h", 2, 0, s);
		}
		try {
			c_t = Reflection.<NRuleChildOption>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]), childASTs[1]);
		} catch (SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consRuleChildOption", "t", 2, 1, s);
		}
		// Both children are already concrete values here, so the getters never need to force them.
		return new PconsRuleChildOption(c_h, c_t);
	}
	
	/**
	 * Fills the shared synthesized table at indices taken from Init; until this runs those slots
	 * are null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isStatic is true if either child is static; for example h true and t false gives
				// true, and t is not evaluated at all when h is already true.
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)) || ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isAutoExpand needs both children true; h true and t false gives false, and t is
				// skipped when h is false.
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)) && ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isAutoDestroy uses the same AND rule, so one child reporting false makes the
				// whole list false.
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)) && ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isAutoFill is combined the same way: every element down the list must be true.
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)) && ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isAutoRelease also uses AND; casting to Boolean and unboxing throws if a child
				// yields null.
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)) && ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
			}
		};
	}
}
