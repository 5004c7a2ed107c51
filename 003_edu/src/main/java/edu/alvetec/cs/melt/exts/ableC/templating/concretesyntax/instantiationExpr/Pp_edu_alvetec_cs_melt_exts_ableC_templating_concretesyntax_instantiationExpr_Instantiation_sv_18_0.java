/*
 * Represents one parse-tree node for a template instantiation: an identifier token, a '<' token, a
 * template argument list and a '>' token. It turns that node into an abstract template reference
 * expression. Typed getters force the four stored children on demand. Only the argument list is
 * decorated, so it alone gets inherited-attribute slots and is rebuilt when the node is
 * undecorated or duplicated. The static prodleton and factory build instances from reflected ASTs
 * or plain child arrays. initProductionAttributeDefinitions fills the synthesized slot that
 * getSynthesized reads.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectRefExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production {@code top::UnaryExpr_c ::= id::TemplateIdentifier_t '<' args::TemplateArguments_c '>'}.
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 extends NUnaryExpr_c {
	/**
	 * Child indices follow source order: identifier 0, '<' 1, arguments 2, '>' 3. getChild,
	 * getChildLazy, reify and constructDirect all depend on this order.
	 */
	public static final int i_id = 0;
	public static final int i__G_2 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"id", "_G_2", "args", "_G_0"};
	/**
	 * Only the argument child records a nonterminal type; the other three entries are null because
	 * those children are terminal tokens.
	 */
	public static final String[] childTypes = {null, null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", null};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These attribute tables are static and shared by every instance of this production. Each
	 * entry is a Lazy that is evaluated against the DecoratedNode context it is given.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field starts as whatever the creator passed, which may be unevaluated. Its getter
	 * overwrites the field with the forced value the first time it runs.
	 */
	private Object id;
	private Object lessThan;
	private Object args;
	private Object greaterThan;

	static {
		// Only the argument slot gets an array, sized to its nonterminal's inherited-attribute
		// count. The other slots stay null because isChildDecorable reports those children as not
		// decorable.
		childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
	}
	
	/**
	 * This is the primary constructor. The shorter overloads below supply a null origin and/or
	 * false for isUniqueInvocation and then delegate here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object id, final Object lessThan, final Object args, final Object greaterThan) {
		super(origin, isUniqueInvocation);
		this.id = id;
		this.lessThan = lessThan;
		this.args = args;
		this.greaterThan = greaterThan;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final NOriginInfo origin, final Object id, final Object lessThan, final Object args, final Object greaterThan) {
		this(origin, false, id, lessThan, args, greaterThan);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final boolean isUniqueInvocation, final Object id, final Object lessThan, final Object args, final Object greaterThan) {
		this(null, isUniqueInvocation, id, lessThan, args, greaterThan);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final Object id, final Object lessThan, final Object args, final Object greaterThan) {
		this(null, id, lessThan, args, greaterThan);
	}

	/**
	 * Util.demand forces a possibly lazy child. Storing the result back means later calls skip
	 * that evaluation and return the same object; the other three getters follow the same pattern.
	 */
	public final TTemplateIdentifier_t getChild_id() {
		final TTemplateIdentifier_t result = (TTemplateIdentifier_t) Util.demand(this.id); this.id = result; return result;
	}

	public final TLessThan_t getChild__G_2() {
		final TLessThan_t result = (TLessThan_t) Util.demand(this.lessThan); this.lessThan = result; return result;
	}

	public final NTemplateArguments_c getChild_args() {
		final NTemplateArguments_c result = (NTemplateArguments_c) Util.demand(this.args); this.args = result; return result;
	}

	public final TGreaterThan_t getChild__G_0() {
		final TGreaterThan_t result = (TGreaterThan_t) Util.demand(this.greaterThan); this.greaterThan = result; return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Index 2 is the only decorable child, which matches the single inherited-attribute array
		// set up in the static block.
		switch(index) {
			case i_args: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unknown indices return null instead of throwing, here and in getChildLazy.
		switch(index) {
			case i_id: return getChild_id();
			case i__G_2: return getChild__G_2();
			case i_args: return getChild_args();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// This returns the stored field without forcing it, so the caller may get an unevaluated
		// value rather than a node.
		switch(index) {
			case i_id: return this.id;
			case i__G_2: return this.lessThan;
			case i_args: return this.args;
			case i__G_0: return this.greaterThan;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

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

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// The node is rebuilt with the same tokens and origin. The argument child is taken back
		// from the decorated context in undecorated form, since it is the only child that was
		// decorated.
		return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(this.origin, this.id, this.lessThan, context.childUndecoratedLazy(i_args), this.greaterThan);
	}

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	@Override
	public boolean hasForward() {
		// This production reports no forward; its meaning comes from its own attribute equations,
		// and evalForward only raises an internal error.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0";
	}

	@Override
	public NUnaryExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the copy's origin records both this node and the redex; without one, it
		// records only this node. Either way the origin carries the given notes and the new-node
		// origin type.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the argument subtree is duplicated, recursively and with no redex. The three token
		// children are shared with the copy, and the isUnique flag is carried over.
		return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(oi, this.isUnique, this.id, this.lessThan, getChild_args().duplicate(null, notes), this.greaterThan);
	}

	@Override
	public NUnaryExpr_c updateOriginInfo(final NOriginInfo oi) {
		// The copy differs only in its origin info. Children are passed as stored, so any that are
		// unevaluated stay unevaluated.
		return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(oi, this.isUnique, this.id, this.lessThan, this.args, this.greaterThan);
	}

	/**
	 * This shared descriptor supports reflection: reify rebuilds a node from an AST,
	 * constructDirect builds one from a child array, and the getters expose child names, types and
	 * counts.
	 */
	public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> {
		@Override
		public edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Validation runs before any child is built. The requested result type must unify with
			// UnaryExpr_c, there must be exactly 4 child ASTs, and there must be no annotations;
			// otherwise a SilverError describes the mismatch.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 AST."); }
			if (childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 expected 4 child(ren), but got " + childASTs.length + "."); }
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its expected type in index order. A failure is
			// rethrown as a ChildReifyTraceException carrying the child name, the count 4 and the
			// index, so a failure inside the argument list reports "args" at index 2.
			Object id = null;
			try {
				id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "id", 4, 0, e);
			}
			Object lessThan = null;
			try {
				lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "_G_2", 4, 1, e);
			}
			Object args = null;
			try {
				args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "args", 4, 2, e);
			}
			Object greaterThan = null;
			try {
				greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "_G_0", 4, 3, e);
			}
			// The rebuilt node's origin points at the source AST and the rules, and is tagged as
			// set by reification.
			return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), id, lessThan, args, greaterThan);
		}

		@Override
		public edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 constructDirect(final Object[] children, final Object[] annos) {
			// This reads exactly the first four entries of children in index order and passes them
			// on unforced. annos is not read, and the node gets no origin info.
			int counter = 0;
			final Object id = children[counter];
			counter++;
			final Object lessThan = children[counter];
			counter++;
			final Object args = children[counter];
			counter++;
			final Object greaterThan = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(id, lessThan, args, greaterThan);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NUnaryExpr_c> getNonterminalton() {
			return NUnaryExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::UnaryExpr_c ::= id::TemplateIdentifier_t '<' args::TemplateArguments_c '>' ";
		}

		@Override
		public int getChildCount() {
			return 4;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NUnaryExpr_c> factory =
		new Factory();

	public static final class Factory extends NodeFactory<NUnaryExpr_c> {
		@Override
		public final NUnaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken in the same order as constructDirect, but here the node receives
			// a new construction origin from originCtx.
			return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		@Override
		public final AppTypeRep getType() {
			// This is a curried type. A four-argument function type is applied to each parameter
			// type in child order, and the outermost application adds UnaryExpr_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0";
		}
	}

	/**
	 * This must run before ast is demanded on any instance, because until then the static slot
	 * read by getSynthesized holds null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The identifier token's lexeme is wrapped as a name, and the argument child's own
				// ast attribute is taken lazily from the decorated child. For input foo<int>, the
				// name is foo and the arguments come from the ast of the int argument list. Both
				// new nodes get a fresh construction origin that points at this node.
				return ((new PtemplateDirectRefExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TTemplateIdentifier_t) context.childAsIs(i_id)).lexeme), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c))));
			}

			@Override
			public final NLocation getSourceLocation() {
				// This gives the source position of this equation in the grammar as a location:
				// the file, the start and end line and column, and the character offsets.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), Integer.valueOf(19), Integer.valueOf(14), Integer.valueOf(19), Integer.valueOf(62), Integer.valueOf(776), Integer.valueOf(824));
			}
		};
	}

  /**
   * Every instance reports this same runtime type, regardless of its children.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c"); }
}
