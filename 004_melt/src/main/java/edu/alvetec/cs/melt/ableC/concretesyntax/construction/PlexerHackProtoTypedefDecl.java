/*
 * Defines a tree node for a production that takes one ProtoTypedef_c child and yields a
 * Declaration_c. It does not forward, and defines one synthesized attribute, the ast slot of
 * Declaration_c, which ignores the child and builds a Pdecls wrapping a PnilDecl. Nodes come from
 * the constructors, from Factory.invoke, or from Prodleton.reify and constructDirect. Each path
 * stores the child unforced, and it is demanded only when read. Attribute lookups go through
 * static tables shared by every instance, and the ast slot stays null until
 * initProductionAttributeDefinitions runs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PlexerHackProtoTypedefDecl extends NDeclaration_c {
	/**
	 * Holds either an unevaluated thunk or the already demanded NProtoTypedef_c. getChild__G_0
	 * overwrites it with the demanded value so later reads skip Util.demand, while getChildLazy
	 * hands it out as is.
	 */
	private Object child;
	
	// Children
	public static final int i__G_0 = 0;
	/**
	 * Indexed by i__G_0, so both arrays have exactly one entry, and Prodleton exposes them for
	 * reflection.
	 */
	public static final String[] childNames = {
		"_G_0",
	};
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c",
	};
	
	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_lexerHackProtoTypedefDecl;
	/**
	 * Sized from the count kept in Init; getNameOfLocalAttr indexes it directly, so a key at or
	 * above num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// Synthesized dispatch
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];
	/**
	 * Holds one row per child; the only row, for child 0, is allocated in the static block below
	 * with the child nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	
	// Local dispatch
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	// Forward dispatch
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Holds one entry per child, and the only child's entry is -1.
	 */
	public static final int[] childInhContextTypeVars = {
		-1,
	};
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		childInheritedAttributes[i__G_0] = new Lazy[NProtoTypedef_c.num_inh_attrs];
	}
	
	/**
	 * Every other constructor delegates here, defaulting origin to null and isUniqueInvocation to
	 * false when they are omitted.
	 */
	public PlexerHackProtoTypedefDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
		super(origin, isUniqueInvocation);
		
		this.child = child;
	}
	
	public PlexerHackProtoTypedefDecl(final NOriginInfo origin, final Object child) {
		this(origin, false, child);
	}
	
	public PlexerHackProtoTypedefDecl(final boolean isUniqueInvocation, final Object child) {
		this(null, isUniqueInvocation, child);
	}
	
	public PlexerHackProtoTypedefDecl(final Object child) {
		this((NOriginInfo) null, child);
	}
	
	/**
	 * Forces the stored child and caches the result; if the thunk yields something other than an
	 * NProtoTypedef_c, the cast throws ClassCastException.
	 */
	public final NProtoTypedef_c getChild__G_0() {
		NProtoTypedef_c result;
		result = (NProtoTypedef_c) Util.demand(child);
		child = result;
		return result;
		
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Only child 0 exists, so only index 0 reports decorable.
		switch(index) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// An out-of-range index returns null rather than throwing.
		switch(index) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so a thunk stays unevaluated.
		switch(index) {
			case i__G_0:
				return child;
			default:
				return null;
		}
	}
	
	public Lazy getChildDecSite(final int index) {
		// The production declares no decoration sites for its child, so every index gives null.
		switch(index) {
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps this node's origin but passes the child's undecorated form lazily;
		// isUniqueInvocation is not carried over and falls back to false through the two-argument
		// constructor.
		return new PlexerHackProtoTypedefDecl(this.origin, context.childUndecoratedLazy(i__G_0));
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * hasForward returns false, so callers should never reach this; it throws instead of producing
	 * a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl";
	}
	
	@Override
	public NDeclaration_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PlexerHackProtoTypedefDecl(oi, this.isUnique, this.getChild__G_0().duplicate(null, notes));
	}
	
	@Override
	public NDeclaration_c updateOriginInfo(NOriginInfo oi) {
		// Unlike duplicate, it does not force or copy the child, and the new node shares the same
		// child reference.
		return new PlexerHackProtoTypedefDecl(oi, this.isUnique, this.child);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
	}
	
	static {
		// These static fields are declared further down but assigned here; Java allows this
		// because the field declarations carry no initializer.
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<PlexerHackProtoTypedefDecl> {
		@Override
		public PlexerHackProtoTypedefDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			// Check result type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl AST.");
			
			// Check child length
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl expected 1 child(ren), but got " + childASTs.length + ".");
			
			// No inherited annotations
			// Check that no non-inherited annotations were given
			final String[] expectedAnnotationNames = new String[] {
			};
			// expectedAnnotationNames is empty, so any non-empty annotationNames fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// Reify children
			Object child;
			child = null;
			try {
				// A failure while reifying the child is rethrown as ChildReifyTraceException,
				// naming this production and the child "_G_0".
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl", "_G_0", 1, 0, e);
			}
			
			// The origin is built from origAST and the rules list, tagged as coming from
			// reification.
			return new PlexerHackProtoTypedefDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}
		
		@Override
		public PlexerHackProtoTypedefDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			
			counter = 0;
			final Object child = children[counter];
			counter++;
			
			counter = 0;
			
			return new PlexerHackProtoTypedefDecl(child);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl";
		}
		
		public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
			return NDeclaration_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::Declaration_c ::= ProtoTypedef_c ";
		}
		
		public int getChildCount() {
			return 1;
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
	
	public static final RTTIManager.Prodleton<PlexerHackProtoTypedefDecl> prodleton;
	
	@Override
	public RTTIManager.Prodleton<PlexerHackProtoTypedefDecl> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDeclaration_c> factory;
	
	public static final class Factory extends NodeFactory<NDeclaration_c> {
		public Factory() {
			super();
		}
		
		@Override
		public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes its origin from originCtx and reads only children[0], so any further children
			// or annotations are ignored.
			return new PlexerHackProtoTypedefDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function type from ProtoTypedef_c to Declaration_c,
			// matching the production signature.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackProtoTypedefDecl";
		}
	}
	
	static void initProductionAttributeDefinitions() {
		// Fills the ast slot, whose index comes from the Init of the concretesyntax package. The
		// result never looks at the child: each call builds a fresh Pdecls around a PnilDecl, both
		// with origins made from the context's node.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx;
				originCtx = context.originCtx;
				return new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
			
			// Reports the grammar source position of this attribute definition as a Ploc built
			// from fixed values.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_ableC_master/grammars/edu.alvetec.cs.melt.ableC/concretesyntax/construction/ProtoTypedef.sv"), Integer.valueOf(14), Integer.valueOf(12), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(473), Integer.valueOf(489));
			}
		};
	}
}
