/*
 * Represents a Silver expression whose single child is an ableC Parameters tree, keeping that
 * child either as a pending thunk or as a forced node. Attribute evaluation runs through static
 * tables that every instance shares, indexed by attribute number.
 * initProductionAttributeDefinitions fills the unparse slot of these tables. Forwarding turns the
 * child into a reflected AST and translates it into an expression that rebuilds the same tree. The
 * nested Prodleton rebuilds nodes from reflected ASTs or from raw child arrays, and the Factory
 * builds them from a calling context.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PquoteParameters extends NExpr {
	/**
	 * Slot of the only child; every per-child table and switch below uses this index.
	 */
	public static final int i_ast = 0;


	public static final String childNames[] = {"ast"};

	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"};

	/**
	 * Every per-local table below is sized by this count from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteParameters;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Shared by all instances; getSynthesized returns null for any slot that
	 * initProductionAttributeDefinitions leaves unfilled.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes the row to the inherited attributes of Parameters.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	static {
		childInheritedAttributes[i_ast] = new common.Lazy[NParameters.num_inh_attrs];
	}
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	public static final int childInhContextTypeVars[] = {-1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];


	/**
	 * Stores c_ast as given, so it may still be an unevaluated thunk; nothing is forced here.
	 */
	public PquoteParameters(final NOriginInfo originInfo, final boolean unique, final Object c_ast) {
		super(originInfo, unique);
		ast = c_ast;
	}

	/**
	 * The shorter constructors chain to the full one, defaulting unique to false and the origin to
	 * null.
	 */
	public PquoteParameters(final NOriginInfo originInfo, final Object c_ast) {
		this(originInfo, false, c_ast);
	}

	public PquoteParameters(final boolean unique, final Object c_ast) {
		this(null, unique, c_ast);
	}

	public PquoteParameters(final Object c_ast) {
		this(null, c_ast);
	}

	/**
	 * Holds either a thunk or a node; getChild_ast swaps in the forced node on first access.
	 */
	private Object ast;
	/** Access the child 'ast'.
	 * @return the child of type <edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters> */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters getChild_ast() {
		// Writing the forced value back means later calls skip re-evaluation; getChildLazy sees a
		// thunk before the first call and the node after it.
		final common.Node result = (common.Node) common.Util.demand(ast);
		ast = result;
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Only index 0 is decorable; any other index reports false.
		switch(i) {
		case i_ast: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_ast: return getChild_ast();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_ast: return ast;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with a lazily undecorated child, keeping this origin; unique falls
		// back to false.
		return new PquoteParameters(
			origin,
			context.childUndecoratedLazy(i_ast));
	}

	@Override
	public final boolean hasForward() {
		return true;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Works inside out: new gives the undecorated child, reflect turns it into an AST value,
		// and translate makes an Expr that builds that tree. Each step is a thunk, so nothing runs
		// until demanded, and duplicateForForwarding ties the result to this node and source
		// position.
		return ((common.Node)silver.compiler.metatranslation.Ptranslate.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return silver.reflect.util.Preflect.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ast)));
				}
				}));
			}
		}
		))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:30:14");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int I) {
		return occurs_local[I];
	}

	@Override
	public String getName() {
		return this.getProdleton().getName();
	}

	@Override
	public final NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final PquoteParameters c;
		final NOriginInfo oi;
		// With a redex the origin also records the redex and notes; otherwise only this node and
		// notes are recorded.
		if(redex != null) {
		    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
		    	Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
		    oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true),
		        notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only this node's origin records the redex
		// and notes.
		c = new PquoteParameters(oi, isUnique, this.getChild_ast().duplicate(null, notes));
		return c;
	}

	@Override
	public final NExpr updateOriginInfo(final silver.core.NOriginInfo newOriginInfo) {
		final PquoteParameters c;
		// Passes the raw field, so a pending child thunk stays unevaluated.
		c = new PquoteParameters(newOriginInfo, isUnique, this.ast);
		return c;
	}


	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}


	/**
	 * Fills the unparse slot, whose index comes from the core grammar's Init.
	 */
	static void initProductionAttributeDefinitions() {
		// synthesized attribute definitions
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Example: if the child's pps are the documents "int x" and "char y", ppImplode
				// joins them with ", ", show renders them at width 80, explode splits on newlines,
				// and concat rejoins the pieces with nothing between, giving "ableC_Parameters
				// {int x, char y}".
				return new common.StringCatter(new common.StringCatter("ableC_Parameters {"), new common.StringCatter((common.StringCatter)(
				((common.NodeFactory)common.Util.uncheckedCast(
				new silver.core.Isilver_core_Monoid_String().getMember_concat()
				)).invoke(new common.OriginContext(context.getNode(), null), new Object[] {

					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return silver.core.Pexplode.invoke(new common.OriginContext(context.getNode(), null), (
			     	new common.StringCatter("\n")),

					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return (
				((common.NodeFactory)common.Util.uncheckedCast(
				new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show()
				)).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
			     	(Integer)(
			     	80),

					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return (
				silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")),
				context.childDecoratedSynthesizedLazy(i_ast, 
				edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)
				));
			}
		})}, null));
			}
		}));
			}
		})}, null)),
		  new common.StringCatter("}")
		));
			}

			// Gives the grammar-file position of this equation for error reporting.
			public final silver.core.NLocation getSourceLocation() {
			    return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"),(Integer)(29) , (Integer)(16) , (Integer)(29) , (Integer)(100) , (Integer)(790) , (Integer)(874));
			}
		};

	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<PquoteParameters> {
		@Override
		public final PquoteParameters reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			{
				final common.TypeRep expectedType;
				expectedType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
				// The requested result type must unify with Expr, or a SilverError names both
				// types.
				if (!common.TypeRep.unify(resultType, expectedType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters AST.");
				}
			}
			// Exactly one child AST is accepted; any other count throws.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters expected 1 child(ren), but got " + childASTs.length + ".");
			}
			{
				final String[] expectedAnnotationNames;
				expectedAnnotationNames = new String[]{
				};
				// This production takes no annotations, so any non-empty name list throws.
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			}
			Object c_ast = null;
			// A failure in reifying the child is rethrown with the production name, the child name
			// and its position, so the error trace shows where it happened.
			try {
				c_ast = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[i_ast]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters", "ast", 1, i_ast, e);
			}
			// The origin records the source AST and rules and is marked as set by reification.
			return new PquoteParameters(
				new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_ast);
		}

		@Override
		public final PquoteParameters constructDirect(final Object[] childValues, final Object[] annotationValues) {
			// Takes the first child value only; annotationValues is ignored and no origin is
			// attached.
			int index = 0;
			final Object c_ast = childValues[index++];
			index = 0;

			return new PquoteParameters(
				c_ast);
		}

		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters";
		}

		@Override
		public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			// The signature text reported for this production.
			return "top::Expr ::= ast::ableC:Parameters ";
		}

		@Override
		public final int getChildCount() {
			return 1;
		}

		@Override
		public final int getAnnoCount() {
			return 0;
		}

		@Override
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
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * One prodleton shared by all instances; getName delegates to it.
	 */
	public static final common.RTTIManager.Prodleton<PquoteParameters> prodleton = new Prodleton();
	@Override
	public final common.RTTIManager.Prodleton<PquoteParameters> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory <NExpr> {
		public Factory() {
			super();
		}

		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Origin comes from the calling context's construction origin; annotations are ignored
			// and only children[0] is used.
			return new PquoteParameters(
				originCtx.makeNewConstructionOrigin(true),
				children[i_ast]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a one-argument function from Parameters to Expr with no named annotations.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[]{}),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteParameters";
		}
	}

}
