/*
 * Defines one tree node for a declaration-specifier list whose head is an alignment specifier and
 * whose tail is another specifier list, along with the runtime metadata and builders for that
 * node. Both children are held as possibly unevaluated values and are forced, then cached, on
 * first typed access. Static tables shared by every instance hold the attribute evaluators, which
 * initProductionAttributeDefinitions fills; they must be filled before any instance's synthesized
 * attributes are asked for. Every synthesized attribute defined here is read straight from the
 * tail child, so the alignment specifier contributes nothing to them. Nodes are built directly
 * through the constructors, from an AST through Prodleton.reify, from an array through
 * constructDirect, or through Factory.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 extends NDeclarationSpecifiers_c {
	/**
	 * Child index of the alignment-specifier head; it keys getChild, getChildLazy,
	 * childInheritedAttributes and the reify error trace.
	 */
	public static final int i_h = 0;

	public static final int i_t = 1;

	/**
	 * Child names in index order, so childNames[i_h] is "h" and childNames[i_t] is "t"; the
	 * Prodleton exposes them for reflection.
	 */
	public static final String[] childNames = {
		"h",
		"t"
	};

	/**
	 * Fully qualified nonterminal type of each child, in the same index order as childNames.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c",
		"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
	};

	/**
	 * Number of local attributes, taken from the package Init count; every per-local table below
	 * is sized by it, so all of them grow or shrink together.
	 */
	public final static int num_local_attrs =
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Evaluators for synthesized attributes, indexed by the attribute's global index and shared by
	 * all instances; slots with no definition stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, each row sized by the child's own nonterminal count of inherited
	 * attributes in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized by the inherited-attribute count, but hasForward returns false, so these entries have
	 * no forward to feed.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child; -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Rows differ in length because the head and tail are different nonterminals with
		// different inherited-attribute counts.
		childInheritedAttributes[i_h] = new Lazy[NAlignmentSpecifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}

	/**
	 * Holds either a thunk or an already forced node; getChild_h replaces it with the forced
	 * value.
	 */
	private Object child_h;

	private Object child_t;

	/**
	 * Main constructor; the children are stored as given and are not forced, so a lazy child is
	 * only evaluated when something reads it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * Shorthand that marks the node as not a unique invocation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	/**
	 * Shorthand with no origin information.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(null, isUniqueInvocation, c_h, c_t);
	}

	/**
	 * Shorthand with neither origin information nor the unique flag.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(final Object c_h, final Object c_t) {
		this(null, c_h, c_t);
	}

	/**
	 * Forces the head through Util.demand and writes the result back, so later calls skip the
	 * demand and return the same object.
	 */
	public final NAlignmentSpecifier_c getChild_h() {
		final NAlignmentSpecifier_c result = (NAlignmentSpecifier_c)Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_h, applied to the tail.
	 */
	public final NDeclarationSpecifiers_c getChild_t() {
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}

	/**
	 * Both children are nonterminals and can be decorated; any other index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_h:
				return true;
			case i_t:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child; an index outside 0 to 1 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h:
				return getChild_h();
			case i_t:
				return getChild_t();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, which may still be a thunk; an unknown index
	 * returns null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h:
				return this.child_h;
			case i_t:
				return this.child_t;
			default:
				return null;
		}
	}

	/**
	 * The switch has no cases, so every index yields null: no child has a decoration site of its
	 * own.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Plain lookup in the shared table; a null result means this node defines no evaluator for
	 * that attribute.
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
	 * Rebuilds an undecorated copy from the decorated context's undecorated children, keeping this
	 * node's origin and dropping the unique flag.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(
			this.origin,
			context.childUndecoratedLazy(i_h),
			context.childUndecoratedLazy(i_t)
			);
	}

	/**
	 * The node defines its attributes itself, so the decoration machinery never asks it to
	 * forward.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it fails loudly instead of returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0";
	}

	/**
	 * With a redex, the copy's origin records both this node and the redex; without one it records
	 * only this node. Both children are deep-copied with a null redex, so the redex is noted only
	 * at this top level.
	 */
	public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}

	/**
	 * Copy that swaps only the origin info; the children are passed through unforced, unlike
	 * duplicate, which forces and copies them.
	 */
	public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(oi, this.isUnique, this.child_h, this.child_t);
	}

	/**
	 * Always the DeclarationSpecifiers_c nonterminal type, with no type arguments.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	/**
	 * Per-production runtime descriptor used for reflection and for rebuilding nodes from AST
	 * values.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0> {
		/**
		 * Checks run in order: result type, child count, annotations, then each child in index
		 * order. For example, an AST with three children passes the type check and then fails with
		 * "expected 2 child(ren), but got 3."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// The requested result type must unify with DeclarationSpecifiers_c, or reification of
			// this production stops here.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production has no annotations, so any non-empty name array fails this
			// comparison.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its declared type; a failure is rethrown with the
			// production name, child name, child count and index, so the error shows which child
			// was bad.
			Object c_h = null;
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c"), childASTs[0]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0", "h", 2, i_h, e);
			}
			Object c_t = null;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0", "t", 2, i_t, e);
			}
			// The origin points at the source AST and the rules passed in, tagged as produced by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
		}

		/**
		 * Takes children[0] as the head and children[1] as the tail; the annos array is not read,
		 * and the node gets no origin information.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter++];
			final Object c_t = children[counter++];
			// Resets counter after the reads; it is local, so the reset has no effect outside this
			// call.
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(c_h, c_t);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0";
		}

		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::DeclarationSpecifiers_c ::= h::AlignmentSpecifier_c t::DeclarationSpecifiers_c ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0> prodleton = new Prodleton();

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		/**
		 * Unlike constructDirect, this asks the caller's origin context for a new construction
		 * origin; the annotations array is ignored.
		 */
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Curried function type: a two-argument function applied to AlignmentSpecifier_c, then
			// to DeclarationSpecifiers_c, giving DeclarationSpecifiers_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0";
		}
	}

	/**
	 * Fills synthesizedAttributes for the eight attributes defined here; it must run before any of
	 * them is demanded on an instance, or getSynthesized returns null for those slots.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is the tail's value unchanged; the head does not affect whether the list is a
		// typedef.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// originCtx is read but not used in this evaluator.
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			// Points at the definition of this equation in the grammar file C11.sv, for error
			// reports.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(13), Integer.valueOf(22), Integer.valueOf(13), Integer.valueOf(33), Integer.valueOf(454), Integer.valueOf(465));
			}
		};
		// The storage class is taken unchanged from the tail.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(14), Integer.valueOf(25), Integer.valueOf(14), Integer.valueOf(39), Integer.valueOf(492), Integer.valueOf(506));
			}
		};
		// Like the next six evaluators, this one passes the tail's value through with no change.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(15), Integer.valueOf(49), Integer.valueOf(538), Integer.valueOf(557));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(16), Integer.valueOf(31), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(590), Integer.valueOf(610));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// New origin context rooted at the node being decorated, so the copied value
				// records this node as where it came from.
				final OriginContext subOriginCtx = new OriginContext(context.getNode(), null);
				// The qualifiers are copied through attrAccessCopy, not returned as shared, since
				// they are nonterminal values that carry origin info; the cast requires the tail
				// to produce NQualifiers.
				return subOriginCtx.attrAccessCopy((NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(17), Integer.valueOf(27), Integer.valueOf(17), Integer.valueOf(43), Integer.valueOf(639), Integer.valueOf(655));
			}
		};
		// The special specifiers are passed through from the tail unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(18), Integer.valueOf(30), Integer.valueOf(18), Integer.valueOf(49), Integer.valueOf(687), Integer.valueOf(706));
			}
		};
		// The mutation list is passed through from the tail unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(19), Integer.valueOf(33), Integer.valueOf(19), Integer.valueOf(55), Integer.valueOf(741), Integer.valueOf(763));
			}
		};
		// Same copy pattern as typeQualifiers: the tail's attribute list is copied under a context
		// rooted at this node, and the cast requires an NAttributes value.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				final OriginContext subOriginCtx = new OriginContext(context.getNode(), null);
				return subOriginCtx.attrAccessCopy((NAttributes)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), Integer.valueOf(20), Integer.valueOf(23), Integer.valueOf(20), Integer.valueOf(35), Integer.valueOf(788), Integer.valueOf(800));
			}
		};
	}
}
