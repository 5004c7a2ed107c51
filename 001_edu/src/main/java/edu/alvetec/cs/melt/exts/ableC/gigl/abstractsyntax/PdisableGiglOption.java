/*
 * Represents one tree node with two GiglOption children, h and t, and defines its three boolean
 * option attributes so that each is true only when child h reports true and child t reports false.
 * Attribute definitions live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them, and the accessor overrides look them up by index.
 * Children may be stored unevaluated and are forced on first typed access. reify rebuilds a node
 * from a generic AST after checking its type, child count and annotations, and Factory builds a
 * node from a plain child array.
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

public final class PdisableGiglOption extends NGiglOption {
	/**
	 * Child positions: getChild, getChildLazy, the inherited-attribute tables and the reify checks
	 * all use these indices, so h is slot 0 and t is slot 1 everywhere.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Both children are declared with the same node type, in the same order as i_h and i_t.
	 */
	public static final Class<?>[] childTypes = {NGiglOption.class, NGiglOption.class};

	/**
	 * The local-attribute count comes from Init, and the name and definition arrays below are
	 * sized by it, so getNameOfLocalAttr and getLocal take keys from 0 up to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_disableGiglOption;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so one definition per attribute serves all instances; an entry
	 * stays null until something assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOption.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOption.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child gets its own inherited-attribute table, sized by the number of inherited
		// attributes GiglOption declares.
		childInheritedAttributes[i_h] = new Lazy[NGiglOption.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglOption.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a deferred value, which is why the field type is Object
	 * rather than NGiglOption.
	 */
	private Object child_h;
	private Object child_t;

	/**
	 * The field is overwritten with what Util.demand returns, so later calls, and getChildLazy,
	 * see that stored value instead of the original deferred one.
	 */
	public final NGiglOption getChild_h() {
		return (NGiglOption) (child_h = Util.demand(child_h));
	}
	
	public final NGiglOption getChild_t() {
		return (NGiglOption) (child_t = Util.demand(child_t));
	}

	/**
	 * Children are stored exactly as passed, with no evaluation or type check; getType performs
	 * the check on demand.
	 */
	public PdisableGiglOption(final Object p_child_h, final Object p_child_t) {
		super();
		this.child_h = p_child_h;
		this.child_t = p_child_t;
	}

	/**
	 * Unlike getChildLazy, this forces the child; an index other than 0 or 1 yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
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
	 * Returns the shared definition for the given attribute index, or null if
	 * initProductionAttributeDefinitions has not assigned that slot.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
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
	/**
	 * No forwarding, so attributes not defined here must come from the tables above; evalForward
	 * below throws if it is called anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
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
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption";
	}

	/**
	 * Forces both children and checks that each has type GiglOption; any SilverException raised
	 * during a check is rethrown wrapped with a message naming the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption'", se);
		}
		// Same check as for h, applied to child t, so a bad h is reported before t is examined.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]);
	}

	/**
	 * Assigns the three synthesized definitions; it must run before any of those attributes is
	 * demanded, or getSynthesized hands back null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Decorates child h and child t and combines their values as h AND NOT t: with h true and
		// t false the result is true; with both true it is false. Because of Java's &&
		// short-circuit, t is not consulted when h is false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] 
				= new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ParentRefOption
				return ((Boolean)context.childDecorated(i_h).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption))) && !((Boolean)context.childDecorated(i_t).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)));
			}
		};
		// Same h AND NOT t rule, applied to the ProbNonegOption attribute of the two children.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] 
				= new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ProbNonegOption
				return ((Boolean)context.childDecorated(i_h).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption))) && !((Boolean)context.childDecorated(i_t).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)));
			}
		};
		// Same h AND NOT t rule, applied to the ProbNormOption attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] 
				= new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption.edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ProbNormOption
				return ((Boolean)context.childDecorated(i_h).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption))) && !((Boolean)context.childDecorated(i_t).synthesized((Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)));
			}
		};
	}

	/**
	 * Builds a node from a generic AST; checks run in order (result type, child count,
	 * annotations, then each child) and the first one that fails throws.
	 */
	public static PdisableGiglOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]);
		// Unification may bind type variables in resultType, so a caller asking for a variable
		// type receives GiglOption.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption AST.");
		}
		// Exactly two child ASTs are required, one per slot, indexed by i_h and i_t.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so any non-empty annotationNames fails the
		// comparison.
		final String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object h = null;
		// Each child is reified as a GiglOption; a failure is wrapped with the production name,
		// the child name, the child count 2 and the child's index.
		try {
			h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), childASTs[i_h]);
		} catch(SilverException ce) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption", "h", 2, i_h, ce);
		}
		Object t = null;
		try {
			t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), childASTs[i_t]);
		} catch(SilverException ce) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableGiglOption", "t", 2, i_t, ce);
		}
		return new PdisableGiglOption(h, t);
	}

	/**
	 * Shared factory instance; Factory builds nodes without the checks that reify performs.
	 */
	public final static NodeFactory<PdisableGiglOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PdisableGiglOption> {
		@Override
		public final PdisableGiglOption invoke(final Object[] children, final Object[] annotations) {
			// Takes the first two entries as h and t and ignores annotations; the array must hold
			// at least two elements.
			return new PdisableGiglOption(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from two GiglOption arguments to a GiglOption result, with no
			// named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
