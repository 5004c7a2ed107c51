/*
 * Represents a type-specifier tree node built from one 'string' keyword token, so that a
 * declaration using that keyword yields a string type. Its only child is that token, stored as an
 * untyped value and resolved on first access. Attribute equations live in static Lazy tables
 * shared by every instance, and initProductionAttributeDefinitions must fill them before any node
 * is evaluated: realTypeSpecifiers becomes a one-element list holding a PstringTypeExpr built from
 * the inherited givenQualifiers, and preTypeSpecifiers is empty. The node never forwards, and
 * Prodleton and Factory let reflection and generic construction rebuild it from an AST or from a
 * child array.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PstringTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 extends NTypeSpecifier_c {

	/** Base constructor, for use when we have an explicitly-provided origin. */
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object stringTerminal/*String_t*/) {
		// The origin is null when a constructor without one is used; the uniqueness flag goes to
		// the superclass, and duplicate and updateOriginInfo later read it back as isUnique.
		super(origin, isUniqueInvocation);
		// Kept as a plain Object because it may still be a deferred value; getChild__G_0 resolves
		// it through Util.demand.
		this.string = stringTerminal;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final NOriginInfo origin, final Object stringTerminal/*String_t*/) {
		// The shorter constructors fill in false for isUniqueInvocation and null for origin, so a
		// node made from just the token has no origin record and is not marked unique.
		this(origin, false, stringTerminal);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final boolean isUniqueInvocation, final Object stringTerminal/*String_t*/) {
		this(null, isUniqueInvocation, stringTerminal);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final Object stringTerminal/*String_t*/) {
		this(null, stringTerminal);
	}

	// Children

	public static final int i__G_0 = 0;
	/**
	 * Index 0 here matches i__G_0; Prodleton hands these arrays to reflection as the production's
	 * child names and types.
	 */
	public static final String[] childNames = { "_G_0" };
	@SuppressWarnings("rawtypes")
	public static final String[] childTypes = { null };

	private Object string;
	public final TString_t getChild__G_0() {
		// The resolved value is written back, so after the first call the field holds a TString_t
		// and later calls pass an already-resolved value to Util.demand; a value of any other type
		// fails this cast with ClassCastException.
		final TString_t o = (TString_t)Util.demand(string);
		string = o;
		return o;
	}

	/**
	 * @return always false
	 */
	public boolean isChildDecorable(final int i) {
		// The only child is a token rather than a tree node, so nothing is decorated, and
		// out-of-range indexes also get false.
		return false;
	}

	public Object getChild(final int i) {
		// Any index other than i__G_0 yields null instead of throwing.
		switch(i) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0:
			// Returns the field as stored, possibly still unresolved, without resolving or caching
			// it.
			return string;
		default:
			return null;
		}
	}

	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index, valid or not, gets null.
		switch(i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		// Must agree with childNames, childInheritedAttributes and Prodleton.getChildCount, all
		// sized for one child.
		return 1;
	}

	// Attributes

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0;

	/** Storing our synthesized attributes. */
	public static final Lazy synthesizedAttributes[] = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int i) {
		// The table is static, so every instance shares these equations; an entry is null until
		// initProductionAttributeDefinitions sets it, and an index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}

	/** Storing local inherited attributes for each child. */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/** Context type variables for inherited attrs on children. */
	public static final int[] childInhContextTypeVars = { -1 };
	/** Storing the forward tree's inherited attributes. */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	/** Storing local inherited attributes for this node. */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/** Context type variables for inherited attr local values. */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Local attributes and forwarding

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * These local-attribute tables are sized by the count taken from Init and indexed the same way
	 * by getLocal, isLocalDecorable, getLocalDecSite and getLocalInheritedAttributes; nothing in
	 * this class writes to them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	@Override
	public boolean hasForward() {
		// Returning false pairs with evalForward throwing, so callers must check hasForward before
		// asking for a forward tree.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no forwarding, the node itself is its undecorated form and is returned unchanged.
		return this;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// Misc. required interface items.

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	// We exist in an actual grammar for a reason, so let's give our "constructor" a name.
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
	}

	@Override
	public NTypeSpecifier_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		// With a redex the copy's origin records this node, the redex and the notes; without one
		// it records only this node and the notes. Either way the same token reference is passed
		// on, not re-created.
		if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(oi, isUnique, string);
	}

	@Override
	public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		// Builds a new node instead of changing this one, keeping the token and uniqueness flag
		// and replacing only the origin.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(oi, isUnique, string);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	/**
	 * Must run before any instance's attributes are demanded; it writes into the shared static
	 * table at indexes defined by the host grammar's Init, and the two entries set here are
	 * independent of each other.
	 */
	static void initProductionAttributeDefinitions() {
		
		// Defintion of attribute .realTypeSpecifiers on the type 'TypeSpecifier_c'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Creates one PstringTypeExpr whose origin names this node, passes it the
				// inherited givenQualifiers through contextInheritedLazy rather than a computed
				// value, and wraps it in a single-element list ending in ConsCell.nil.
				return new ConsCell (new PstringTypeExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c)), ConsCell.nil);
			}
			// Reports the grammar source location where this equation is defined.
			public final NLocation getSourceLocation() { return new Ploc(
				new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/TypeExpr.sv"),
				Integer.valueOf(12), Integer.valueOf(31), Integer.valueOf(12), Integer.valueOf(68), Integer.valueOf(351), Integer.valueOf(388)); }
		};

		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result does not depend on the node or its inherited attributes; it is always
				// the empty list.
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() { return new Ploc(
				new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/TypeExpr.sv"),
				Integer.valueOf(13), Integer.valueOf(30), Integer.valueOf(13), Integer.valueOf(32), Integer.valueOf(420), Integer.valueOf(422)); }
		};

	}

	/* Internal static constant dispatching tree for looking up children when reifying. */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> prodleton = new Prodleton();
	/**
	 * Describes the production to runtime reflection: its name, child layout, parent nonterminal
	 * and printed signature, and how to rebuild a node from an AST or from a plain child array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> {

		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

		@Override
		public final int getChildCount() {
			// One child and zero annotations, matching childNames and the checks made in reify.
			return 1;
		}

		@Override
		public final int getAnnoCount() {
			return 0;
		}

		@Override
		public final RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'string' ";
		}

		@SuppressWarnings("unchecked")
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 reify(NAST origAST, final ConsCell rules,
		                                       final TypeRep resultType, final NAST[] childASTs,
		                                       final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: result type, then child count, then annotations, so a type
			// mismatch is reported before any shape error; for example two child ASTs with a
			// matching type throw SilverError reporting a count of 2.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 AST.");
			
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			final Object stringTerminal;
			try {
				// The single child AST must reify to a String_t token; any SilverException is
				// rethrown wrapped with the production and child name so the failure can be traced
				// to this position in the tree.
				stringTerminal = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:String_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0", "_G_0", 1, 0, e);
			}
			// The new node's origin points back at the source AST and the rules, tagged as coming
			// from reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0( new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), stringTerminal);
		}

		@SuppressWarnings("unchecked")
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 constructDirect(final Object[] children, final Object[] annos) {
			final Object stringTerminal;
			{
				int counter = 0;
				// Only the first element is taken as the token, so children must have at least one
				// entry; annos is never read.
				stringTerminal = children[counter];
				counter++;
			}
			{
				int counter = 0;
			}
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(stringTerminal);
		}
	}

	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> getProdleton() {
		return prodleton;
	}

	/** Exporting the factory used to construct this node. */
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read and annotations are ignored; the origin is created fresh
			// from the caller's context.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a one-argument function from a String_t token to a
			// TypeSpecifier_c, with no named annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:String_t")) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
		}
	}
}
