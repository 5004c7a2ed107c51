/*
 * Defines the wildcard case of the Pattern node type: a node with no children, no annotations and
 * no forward. Its behaviour lives in static tables indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills two synthesized entries: a pretty-print of "_" and a
 * transform built from an integer constant 1. The instance getters read those shared tables, so
 * that method must run before any attribute is demanded. New nodes come from the constructors,
 * from Factory.invoke with a construction origin, or from Prodleton.reify, which rejects an AST
 * whose type, child count or annotations do not fit.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PpatternWildcard extends NPattern  {

	


	public static final String[] childNames = new String[]{};
	public static final String[] childTypes = new String[]{};
	/**
	 * Every per-local table below is sized from this count, so any local key passed to the getters
	 * must lie in 0..num_local_attrs-1 or the array access throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternWildcard;
	public static final String[] occurs_local = new String[PpatternWildcard.num_local_attrs];
	/**
	 * Shared by every instance and sized to the Pattern synthesized-attribute count; a slot that
	 * initProductionAttributeDefinitions does not set stays null, and getSynthesized returns that
	 * null unchanged.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
	/**
	 * The outer array is empty because there are no children, so any key passed to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][]{};
	public static final boolean[] localDecorable = new boolean[PpatternWildcard.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PpatternWildcard.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PpatternWildcard.num_local_attrs];
	/**
	 * Created with null rows; getLocalInheritedAttributes returns whatever row is stored at the
	 * key.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpatternWildcard.num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PpatternWildcard.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{};
	public static final int[] localInhContextTypeVars = new int[PpatternWildcard.num_local_attrs];

	/**
	 * Main constructor that the others chain into, defaulting origin to null and isUnique to
	 * false; for example, new PpatternWildcard() becomes this(null, false).
	 */
	public PpatternWildcard(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
		
	}
	
	
	

	
	public PpatternWildcard(final NOriginInfo origin) {
		this(origin,false);
	}
	public PpatternWildcard(final boolean isUnique) {
		this(null,isUnique);
	}
	public PpatternWildcard() {
		this(null);
	}
	
	
	@Override
	public final boolean isChildDecorable(final int i) {
		// No child indices exist, so every index falls through to the default of false.
		switch(i) {
			
			
			
			default:
				return false;
		}
	}

	
	@Override
	public final Object getChild(final int i) {
		// With zero children, each child accessor answers null for any index rather than throwing.
		switch(i) {
			
			
			
			default:
				return null;
		}
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			
			
			
			default:
				return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			
			
			
			default:
				return null;
		}
	}

	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	
	@Override
	public final Lazy getSynthesized(final int index) {
		return PpatternWildcard.synthesizedAttributes[index];
	}

	
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return PpatternWildcard.localInheritedAttributes[key];
	}

	
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return PpatternWildcard.childInheritedAttributes[key];
	}

	/**
	 * There are no children to undecorate, so the node itself is its own undecorated form.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	
	@Override
	public final boolean hasForward() {
		// Because this answers false, evalForward is not expected to be reached, and it throws if
		// it is.
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard erroneously claimed to forward");
	}

	
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return PpatternWildcard.forwardInheritedAttributes;
	}

	
	@Override
	public final boolean getLocalIsForward(final int key) {
		return PpatternWildcard.localIsForward[key];
	}

	
	@Override
	public final boolean isLocalDecorable(final int key) {
		return PpatternWildcard.localDecorable[key];
	}

	
	@Override
	public final Lazy getLocal(final int key) {
		return PpatternWildcard.localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
		return PpatternWildcard.localDecSites[key];
	}

	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PpatternWildcard.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpatternWildcard.occurs_local[index];
	}

	@Override
	public final java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard";
	}

	
	/**
	 * The copy's origin points back to this node. When a redex is given it is recorded alongside
	 * the notes; otherwise only this node and the notes are kept. The copy keeps this node's
	 * isUnique flag.
	 */
	@Override
	public final NPattern duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpatternWildcard(oi, this.isUnique);
	}

	/**
	 * Nodes are not changed in place: a new wildcard is returned with the given origin and the
	 * same isUnique flag.
	 */
	@Override
	public final NPattern updateOriginInfo(final NOriginInfo oi) {
		return new PpatternWildcard(oi, this.isUnique);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
	}

	/**
	 * Installs the two synthesized equations into the shared table. The Init indices must fall
	 * below NPattern.num_syn_attrs. Each Lazy also reports its equation's source location through
	 * getSourceLocation.
	 */
	static void initProductionAttributeDefinitions() {
		PpatternWildcard.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
				final common.OriginContext originCtx = context.originCtx;
				// The pretty-print is a text document holding "_" and does not depend on the
				// context.
				return new silver.langutil.pp.Ptext(false, new common.StringCatter("_"));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(71), Integer.valueOf(11), Integer.valueOf(71), Integer.valueOf(20), Integer.valueOf(2351), Integer.valueOf(2360));
			}
		};
		PpatternWildcard.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
				final common.OriginContext originCtx = context.originCtx;
				// The transform is PmkIntConst invoked with 1, under a new origin context built
				// from the decorated node's underlying node.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(new common.OriginContext(context.getNode(), null) /* Origin */, 1);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(72), Integer.valueOf(18), Integer.valueOf(72), Integer.valueOf(31), Integer.valueOf(2380), Integer.valueOf(2393));
			}
		};
	}

	
	/**
	 * One shared Prodleton answers runtime type queries and reification for this production;
	 * getProdleton returns it.
	 */
	public static final common.RTTIManager.Prodleton<PpatternWildcard> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternWildcard> {
		
		@Override
		public PpatternWildcard reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	
			// Checked only when Java assertions are enabled; without them, a length mismatch goes
			// on to the name check below.
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
			// Unification with Pattern stops reify from building a wildcard where another type was
			// requested; the error names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard AST.");
			}

			// Any child AST is an error, since the production takes none.
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard expected 0 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{};
			// Arrays.equals against an empty array passes only when no annotation names are given,
			// so any annotation is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard expected "
				+ common.Util.namesToString(expectedAnnotationNames, "no")
				+ " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			
			// The origin records the source AST and the rules with the reification origin kind,
			// unlike constructDirect, which passes no origin.
			return new PpatternWildcard(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		
		}
		
		@Override
		public PpatternWildcard constructDirect(final Object[] children, final Object[] annos) {
			// children and annos are not read, since the wildcard takes neither; the result has a
			// null origin and isUnique false.
			int counter = 0;
			
			counter = 0;
			return new PpatternWildcard();
		}

		@Override
		public final java.lang.String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard";
		}

		@Override
		public final common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			// Signature text for the runtime: a Pattern result with an empty right-hand side.
			return "top::Pattern ::= ";
		}

		@Override
		public final int getChildCount() {
			return 0;
		}

		@Override
		public final int getAnnoCount() {
			return 0;
		}

		
		public final String[] getOccursInh() {
			return PpatternWildcard.occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return PpatternWildcard.childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return PpatternWildcard.childTypes;
		}

		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			return PpatternWildcard.childInheritedAttributes;
		}

	}

	@Override
	public final common.RTTIManager.Prodleton<PpatternWildcard> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Shared factory for building wildcards through the NodeFactory interface.
	 */
	public static final NodeFactory<NPattern> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPattern> {
		public Factory() {}

		@Override
		public final NPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and annotations are not read; the origin comes from the caller's context,
			// with true passed to makeNewConstructionOrigin.
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternWildcard(originCtx.makeNewConstructionOrigin(true));
		}

		@Override
		public final common.AppTypeRep getType() {
			// A zero-parameter function type returning Pattern, matching the empty child list.
			return new common.AppTypeRep(
				new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")
			);
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternWildcard";
		}
	}
	
	

}
