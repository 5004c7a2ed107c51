/*
 * A tree node for one production of TypeSpecifier_c, with one lazily evaluated child of type
 * Float_t and a location annotation. Its two synthesized attributes give realTypeSpecifiers as an
 * empty list and preTypeSpecifiers as the one-element list "float". The attribute tables are
 * static, so every instance shares them, and they stay null until
 * initProductionAttributeDefinitions has filled them. Nodes are built three ways: through the
 * constructors, through Prodleton.reify, which checks an AST's type, child count and annotation
 * names before rebuilding the child and the location, and through Factory or constructDirect from
 * plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

@SuppressWarnings({ "unused", "unchecked", "cast" })
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 extends NTypeSpecifier_c {
	// Index of the only child, matched by the switches in getChild and getChildLazy.
	public static final int i__G_0 = 0;
	public final static String [] childTypes = {null};
	// Sizes the local attribute tables, so their lengths follow the count kept in Init rather than
	// this class.
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// The attribute tables are allocated once per class and filled by
	// initProductionAttributeDefinitions, not per node.
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeSpecifier_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	// One entry per child, and this production has one child.
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	// Holds an unevaluated child at first, then the demanded value once getChild__G_0 has run.
	private Object child__G_0;

	
	// universal constuctors
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(final NOriginInfo origin, final Object child, final Object location) {
		// The origin argument is dropped here, so only the location reaches the superclass.
		super(location);
		this.child__G_0 = child;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(final Object child, final Object location) {
		this(null,child, location);
	}

	
	// demands the lazy child and caches the result
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TFloat_t getChild__G_0() {
		// The cast throws ClassCastException if the demanded child is not a TFloat_t.
		edu.alvetec.cs.melt.ableC.concretesyntax.TFloat_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TFloat_t) common.Util.demand(this.child__G_0);
		// Writing the demanded value back means later getChildLazy calls return the evaluated
		// child and not the original thunk.
		this.child__G_0 = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return getChild__G_0();
		default:
			// Any index other than 0 yields null rather than an exception.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Returns the stored object without forcing it, unlike getChild.
			return this.child__G_0;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	@Override
	public common.Lazy getSynthesized(final int index) {
		// Gives null for a slot that initProductionAttributeDefinitions has not set, and an index
		// past the table length throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	 @Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward below only reports an internal error if it is called.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0";
	}
	@SuppressWarnings("unchecked")
	@Override
	public final common.TypeRep getType() {
		try {
			// The child is demanded and unified with Float_t. A mismatch raises an internal error,
			// which the catch wraps with the child name '_G_0' for tracing.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production '" + getName() + "'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// realTypeSpecifiers is always the empty list for this production.
				return common.ConsCell.nil;
			}
		};
		// preTypeSpecifiers
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// preTypeSpecifiers is a one-element list holding "float". The new origin context
				// is built from the undecorated node.
				return Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.StringCatter("float"), common.ConsCell.nil);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 reify(
			final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled. Otherwise a length mismatch shows up
			// later as an array index error.
			assert annotationNames.length == annotationASTs.length;
			
			int locationIndex = 0;
			
			final common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			
			// The requested type must unify with TypeSpecifier_c, or reify stops with a
			// SilverError naming both types.
			if(!common.TypeRep.unify(resultType, expectedType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + expectedType.toString() +
					" production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0" + " AST.");
			}

			// Exactly one child AST is accepted. For example, two ASTs give "expected 1
			// child(ren), but got 2."
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires exactly the single name "silver:core:location". An empty
			// array fails, and the message then reports "none".
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object _G_0 = null;
			Object location = null;
			
			
			// now construct the node
			try {
				// The child is rebuilt at type Float_t. A failure is rewrapped with the production
				// name, the child name, the child count 1 and the position 0.
				_G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0", "_G_0", 1, 0, e);
			}
			try {
				// The names check guarantees one annotation name, so the one location AST is read
				// from position 0.
				location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(_G_0,location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0 constructDirect(
				final Object[] children, final Object[] annos) {
			
			int counter = 0;
			// Reads the child from position 0 of the children array, and any later elements are
			// ignored.
			final Object _G_0 = children[counter];
			counter++;
			
			// The counter restarts at 0 because annotations come in their own array.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(_G_0, location);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// A printable form of the production's signature, used where a readable type is
			// needed.
			return " => top::TypeSpecifier_c ::= 'float' ";
		}

		@Override
		public int getChildCount() {
			// Matches the single child that reify and constructDirect expect.
			return 1;
		}
		
		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

	    @Override
		public common.Lazy[][] getChildInheritedAttributes() {
	    	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0.childInheritedAttributes;
	    }
	}
	
	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0> getProdleton() {
		return prodleton;
	}
	
	public final static common.NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTypeSpecifier_c> {
		@Override
		public final NTypeSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Behaves like constructDirect but also takes an origin context, which it does not
			// use. It reads only the first child and the first annotation.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0(children[0], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A curried type: a function of one Float_t child with the location annotation as a
			// named argument, returning TypeSpecifier_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Float_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_294_0";
		}
	}
}
