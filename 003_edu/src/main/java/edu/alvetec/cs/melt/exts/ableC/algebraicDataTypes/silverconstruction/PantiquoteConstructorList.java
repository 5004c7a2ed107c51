/*
 * Represents a Constructor-typed syntax node with one Expr child, e, which is stored lazily and
 * forced on first access. Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills the pp entry, which renders the child's unparse text
 * between a prefix and a closing brace. Nodes are made by the constructors, by the Factory from an
 * origin context, by the Prodleton's reify from an AST after type, child-count and annotation
 * checks, or by constructDirect. duplicate and updateOriginInfo copy a node under new origin data.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructor;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteConstructorList extends NConstructor {
	/**
	 * Index of the e child, used in every switch over child positions and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
	/**
	 * Number of local attributes, taken from the grammar's Init counter; it sizes all the
	 * per-local tables below, which are empty arrays when it is zero.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteConstructorList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number and shared by all instances; an entry stays null
	 * until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sizes the inherited-attribute row for child e to the number of inherited attributes an
		// Expr can carry; every slot starts null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public PantiquoteConstructorList(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique);
		this.child_e = c_e;
	}
	public PantiquoteConstructorList(final NOriginInfo origin, final Object c_e) { this(origin, false, c_e); }
	public PantiquoteConstructorList(final boolean isUnique, final Object c_e) { this(null, isUnique, c_e); }
	public PantiquoteConstructorList(final Object c_e) { this(null, c_e); }
	private Object child_e;
	/**
	 * Forces the stored child through Util.demand and writes the result back into child_e, so
	 * later calls skip the demand step and getChildLazy then sees the evaluated Expr.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e: return child_e;
		default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}
	@Override
	public boolean isChildDecorable(final int i) {
		// Only e, at index 0, may be decorated; every other index reports false.
		switch (i) {
		case i_e: return true;
		default: return false;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override
	public Node evalUndecorate(DecoratedNode context) { 
		return new PantiquoteConstructorList(origin, context.childUndecoratedLazy(i_e));
	}

	@Override
	public boolean hasForward() { 
		return true; 
	}

	@Override
	public Node evalForward(DecoratedNode context) { 
		return Util.<NConstructor>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),new StringCatter("TODO: forward value for antiquoteConstructorList"))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:17:14"); 
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	@Override
	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList"; }
	@Override
	public NConstructor duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and then duplicated with a null redex, so only this node gets redex
		// origin info, never its child.
		return new PantiquoteConstructorList(oi, this.isUnique, getChild_e().duplicate(null, notes));
	}
	/**
	 * Passes child_e as stored, so an unevaluated child stays unevaluated and the copy refers to
	 * the same child object. duplicate, by contrast, forces the child and copies it.
	 */
	@Override
	public NConstructor updateOriginInfo(final NOriginInfo oi) { return new PantiquoteConstructorList(oi, this.isUnique, child_e); }
	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor"); }
	/**
	 * Installs the pp equation for this production into the shared synthesizedAttributes table, at
	 * the slot numbered for pp on Constructor.
	 */
	static void initProductionAttributeDefinitions() { 
		// attribute pp occurs on Constructor (from silver:langutil)
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Builds pp as a nested concatenation: the text "$ConstructorList{", then a document
			// made from the child's unparse, then "}". For a child whose unparse is x, the result
			// reads $ConstructorList{x}.
			return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$ConstructorList{")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// Wraps the child's unparse string in Ptext and passes it to the pp member of the
				// Document show instance. The enclosing Thunk defers this call until the
				// concatenation asks for that part.
				return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null),new Object[] {new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))},null);
			}})), new Ptext(false, new StringCatter("}")));
		} 
			// Reports where this equation was declared, as a file together with start and end
			// line, column and character-offset values.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), Integer.valueOf(16), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(52), Integer.valueOf(455), Integer.valueOf(496)); }
		};
	}
	public static final RTTIManager.Prodleton<PantiquoteConstructorList> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteConstructorList> {


		@Override
		public PantiquoteConstructorList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor");
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList AST.");
			if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_e = null;
			try { c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList", "e", 1, 0, e); }
			// Marks the origin as coming from reification of origAST under the given rules.
			return new PantiquoteConstructorList(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		@Override
		public PantiquoteConstructorList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PantiquoteConstructorList(c_e);
		}

		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList"; }
		@Override
		public RTTIManager.Nonterminalton<NConstructor> getNonterminalton() { return NConstructor.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::Constructor ::= e::Expr "; }
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return PantiquoteConstructorList.childNames; }
		@Override
		public String[] getChildTypes() { return PantiquoteConstructorList.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PantiquoteConstructorList.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PantiquoteConstructorList> getProdleton() { return prodleton; }
	public static final NodeFactory<NConstructor> factory = new Factory();
	public static final class Factory extends NodeFactory<NConstructor> {
		@Override
		public final NConstructor invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PantiquoteConstructorList(originCtx.makeNewConstructionOrigin(true), children[0]); }
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor")); }
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList"; }
	}
}
