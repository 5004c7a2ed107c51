/*
 * Builds and serves one tree node for a production with two children: an open-scope terminal and a
 * template-params node. Children are held as possibly unevaluated values that are forced and
 * cached on first access. Per-production static tables, indexed by attribute number, hold lazy
 * attribute definitions shared by every instance. `initProductionAttributeDefinitions` fills in
 * the one synthesized attribute, which copies the params child's `ast` value. The nested
 * `Prodleton` rebuilds a node from an AST with type, child-count and annotation checks, and
 * `Factory` builds one from a child array; the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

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

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * <p>
 * AST-based version of the following production:
 * </p><pre>
 * concrete production templateParameters_c
 * top::TemplateParameters_c ::= OpenScope_t params::TemplateParams_c
 * </pre>
 *
 */
public final class PtemplateParameters_c extends NTemplateParameters_c {
	/**
	 * Index of the terminal child in `getChild`, `getChildLazy` and `isChildDecorable`; `reify`
	 * reads this child from `childASTs[0]`.
	 */
	public static final int i__G_1 = 0;

	public static final int i_params = 1;
	/**
	 * Both arrays follow the child index order; the terminal child has no nonterminal type, hence
	 * `null`.
	 */
	public static final String[] childNames = new String[] {"_G_1", "params"};
	public static final String[] childTypes = new String[] {null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c"};

	/**
	 * Local-attribute count read from `Init`; it sizes every per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_templateParameters_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute number and shared by all instances; slots
	 * stay null until `initProductionAttributeDefinitions` runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateParameters_c.num_syn_attrs];
	/**
	 * One row per child; only the params row gets an array, in the static block, because the
	 * terminal child is not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateParameters_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized by the inherited-attribute count of the params nonterminal, so each inherited
		// attribute it receives has a slot here.
		childInheritedAttributes[i_params] = new Lazy[NTemplateParams_c.num_inh_attrs];
	}

	/**
	 * Holds either a not-yet-evaluated value or the forced result; the getters overwrite it with
	 * the forced result.
	 */
	private Object child_openScope;
	private Object child_params;

	public PtemplateParameters_c(final NOriginInfo origin, final boolean isUnique, final Object c_openScope, final Object c_params) {
		super(origin, isUnique);

		this.child_openScope = c_openScope;
		this.child_params = c_params;
	}
	public PtemplateParameters_c(final NOriginInfo origin, final Object c_openScope, final Object c_params) {
		this(origin, false, c_openScope, c_params);
	}
	public PtemplateParameters_c(final boolean isUnique, final Object c_openScope, final Object c_params) {
		this(null, isUnique, c_openScope, c_params);
	}
	public PtemplateParameters_c(final Object c_openScope, final Object c_params) {
		this(null, c_openScope, c_params);
	}

	public final TOpenScope_t getChild__G_1() {
		// Forcing and then storing the result back means later calls skip evaluation; a value of
		// the wrong kind fails at this cast.
		final TOpenScope_t result = (TOpenScope_t)Util.demand(this.child_openScope);
		this.child_openScope = result;
		return result;
	}

	public final NTemplateParams_c getChild_params() {
		final NTemplateParams_c result = (NTemplateParams_c)Util.demand(this.child_params);
		this.child_params = result;
		return result;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		// Only the params child can be decorated; the terminal and any unknown index give false.
		switch(index) {
		case i__G_1:
			return false;
		case i_params:
			return true;
		default:
			return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		// An unknown index returns null rather than throwing.
		switch(index) {
		case i__G_1:
			return this.getChild__G_1();
		case i_params:
			return this.getChild_params();
		default:
			return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the caller may get either a pending
		// value or one already cached by `getChild`.
		switch(index) {
		case i__G_1:
			return this.child_openScope;
		case i_params:
			return this.child_params;
		default:
			return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// Keeps the terminal as stored but takes the params child back from the decorated context;
		// the three-argument constructor sets `isUnique` to false.
		return new PtemplateParameters_c(this.origin, this.child_openScope, context.childUndecoratedLazy(i_params));
	}

	@Override
	public final boolean hasForward() { return false; }

	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores `hasForward`, which is always false here.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	@Override
	public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c"; }

	@Override
	public final NTemplateParameters_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The params child is copied recursively with no redex, while the terminal is reused as
		// stored.
		return new PtemplateParameters_c(oi, this.isUnique, this.child_openScope, this.getChild_params().duplicate(null, notes));
	}

	@Override
	public final NTemplateParameters_c updateOriginInfo(final NOriginInfo oi) {
		// Children are passed through unforced; only the origin info differs from this node.
		return new PtemplateParameters_c(oi, this.isUnique, this.child_openScope, this.child_params);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c");
	}

	static final void initProductionAttributeDefinitions() {
		// The value is computed by decorating the params child, reading its `ast` attribute, and
		// copying it under an `OriginContext` whose node is this one, so the result's origin
		// points here.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters)context.childDecorated(i_params).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c));}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateParameters/Decl.sv"), Integer.valueOf(31), Integer.valueOf(12), Integer.valueOf(31), Integer.valueOf(22), Integer.valueOf(1007), Integer.valueOf(1017));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateParameters_c> {
		public Prodleton() {}
		
		@Override
		public PtemplateParameters_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			{
				// Checked only when Java assertions are enabled.
				assert(annotationNames.length == annotationASTs.length);
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c");
				// The requested result type must unify with this production's nonterminal type;
				// for example, asking for a different nonterminal raises the error below before
				// any child is read.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c AST.");
				}
			}
			// Exactly two child ASTs are required, one per child index.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			{
				// No annotations are expected, so `annotationNames` must be empty for the equality
				// check to pass.
				final String[] expectedAnnotationNames = new String[0];
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
			Object c_openScope = null;
			// Each child is reified against its own expected type; a failure is rethrown with the
			// production name, child name, child count 2 and child index, so the error shows which
			// child failed.
			try {
				c_openScope = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c", "_G_1", 2, 0, e);
			}
			Object c_params = null;
			try {
				c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c", "params", 2, 1, e);
			}
			// The origin is marked as coming from reification and keeps the original AST and
			// rules.
			return new PtemplateParameters_c(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_openScope, c_params);
		}

		@Override
		public PtemplateParameters_c constructDirect(final Object[] children, final Object[] annos) {
			// Children are taken by position: `children[0]` is the terminal and `children[1]` is
			// params. `annos` is not read, and the node gets no origin and `isUnique` false.
			int counter = 0;
			final Object c_openScope = children[counter];
			counter += 1;
			final Object c_params = children[counter];
			counter += 1;
			counter = 0;
			return new PtemplateParameters_c(c_openScope, c_params);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c"; }
		@Override
		public RTTIManager.Nonterminalton<NTemplateParameters_c> getNonterminalton() { return NTemplateParameters_c.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::TemplateParameters_c ::= OpenScope_t params::TemplateParams_c "; }
		@Override
		public int getChildCount() { return 2; }
		@Override
		public int getAnnoCount() { return 0; }
		/**
		 * `occurs_inh` is not declared in this class, so the name resolves to a static field
		 * inherited from the superclass.
		 */
		public String[] getOccursInh() { return PtemplateParameters_c.occurs_inh; }
		@Override
		public String[] getChildNames() { return PtemplateParameters_c.childNames; }
		@Override
		public String[] getChildTypes() { return PtemplateParameters_c.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PtemplateParameters_c.childInheritedAttributes; }
	}

	public static final RTTIManager.Prodleton<PtemplateParameters_c> prodleton = new Prodleton();

	@Override
	public final RTTIManager.Prodleton<PtemplateParameters_c> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTemplateParameters_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTemplateParameters_c> {
		public Factory() {}

		@Override
		public final NTemplateParameters_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Needs at least two entries in `children`; `annotations` is ignored, and the origin
			// comes from the calling context.
			return new PtemplateParameters_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// A two-argument function type with no named parameters, applied in turn to the
			// terminal type and the params type, with this nonterminal as the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c"; }
	}
}
