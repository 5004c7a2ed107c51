/*
 * Represents an expression node with one child, q, a decorated QName, and supplies its attribute
 * equations through static tables of lazy evaluators indexed by attribute number.
 * initProductionAttributeDefinitions fills the synthesized table, and the accessors read from
 * these shared static arrays, so every instance uses the same equations and slots stay null until
 * that method runs. The child is stored as given and demanded at most once through getChild_q.
 * Nodes come from the constructors, from Factory with a fresh construction origin, or from
 * Prodleton.reify, which first checks the result type, the child count and the annotations. The
 * equations give a terminal id type, a Copper name built from the full name that q looks up, q's
 * name as the free-variable base, an empty error base, and upSubst equal to downSubst.
 */
package silver.compiler.modification.copper;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.PfromList;

/**
 * An Expr node with exactly one child and no annotations; it never forwards, so every attribute
 * must come from the tables below.
 */
public final class PpluckTerminalReference extends silver.compiler.definition.core.NExpr {

	/**
	 * Index of q in every per-child array; q is the only child, so 0 is the only valid child
	 * index.
	 */
	public static final int i_q = 0;
	public static final String[] childNames = {"q"};
	/**
	 * Only the length of this array is read here: it is the child count (1) used by getChildCount
	 * and by the error message in reify.
	 */
	public static final String[] childTypes = {null};
	/**
	 * Sizes every per-local array below, so they all share this one length.
	 */
	public static final int num_local_attrs = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_pluckTerminalReference;
	public static final String[] occurs_local = new String[PpluckTerminalReference.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static{
		// q's row is sized by QName's inherited attribute count, because the equations are indexed
		// by QName's numbering, not by Expr's.
		childInheritedAttributes[i_q] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[PpluckTerminalReference.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] localAttributes = new common.Lazy[PpluckTerminalReference.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] localDecSites = new common.Lazy[PpluckTerminalReference.num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpluckTerminalReference.num_local_attrs][];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PpluckTerminalReference.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[PpluckTerminalReference.num_local_attrs];

	/**
	 * Holds either the unevaluated child or, after getChild_q has run, the DecoratedNode it
	 * produced; getChildLazy returns whichever is stored.
	 */
	private Object q;
	public final DecoratedNode getChild_q() {
		// Demand the child once and keep the result in place of the thunk
		final DecoratedNode result = (DecoratedNode)common.Util.demand(q);
		q = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_q:
			return true;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_q:
			return getChild_q();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_q:
			return q;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index){
		switch(index) {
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
		return PpluckTerminalReference.synthesizedAttributes[index];
	}
		
	
	
	
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PpluckTerminalReference.localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PpluckTerminalReference.childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}
	@Override
	public boolean hasForward() {
		return false;
		
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only in error, since hasForward reports false; it throws instead of building a
		// forward tree.
		throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:pluckTerminalReference erroneously claimed to forward");
		
	}
	
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int key) {
		return PpluckTerminalReference.localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(final int key) {
		return PpluckTerminalReference.localDecorable[key];
	}
	
	@Override
	public common.Lazy getLocal(final int key) {
		return PpluckTerminalReference.localAttributes[key];
	}
	
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return PpluckTerminalReference.localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PpluckTerminalReference.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpluckTerminalReference.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "silver:compiler:modification:copper:pluckTerminalReference";
	}
	
	
	
	

	
	
	/**
	 * The copy keeps this node's isUnique and the same q reference; its origin info names this
	 * node and, when redex is non-null, also the redex, with notes recorded in both cases.
	 */
	@Override public NExpr duplicate(common.Node redex, common.ConsCell notes) {
	      final NOriginInfo oi;
	      if(redex != null) {
	        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	      } else {
	        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	      }
	      return new PpluckTerminalReference(oi, this.isUnique, this.q);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo origin) {
	      return new PpluckTerminalReference(origin, this.isUnique, this.q);
	}
		
	
	

	
	@Override
	public final TypeRep getType(){
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	
	

	/**
	 * Must run before any attribute of this production is demanded, or getSynthesized returns null
	 * for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse of this expression is exactly the unparse of q.
		PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(40), Integer.valueOf(16), Integer.valueOf(40), Integer.valueOf(25), Integer.valueOf(1113), Integer.valueOf(1122));
			}
		};
		
		// freeVars is a collection attribute: the object is created only when the slot is empty,
		// so an object already placed there is kept and this production only sets its base.
		if(PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
			PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		}
		((CollectionAttribute)(PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr])).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfromList.invoke(new OriginContext(context.getNode(), null), new silver.core.Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil));	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(41), Integer.valueOf(18), Integer.valueOf(41), Integer.valueOf(39), Integer.valueOf(1142), Integer.valueOf(1163));
			}
		});
		

		// Same create-if-absent rule as freeVars, here for the errors collection.
		if(PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		((CollectionAttribute)(PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr])).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(43), Integer.valueOf(16), Integer.valueOf(43), Integer.valueOf(18), Integer.valueOf(1182), Integer.valueOf(1184));
			}
		});
		

		// The type is always a terminal id type, whatever q refers to.
		PpluckTerminalReference.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.type.PterminalIdType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(46), Integer.valueOf(16), Integer.valueOf(46), Integer.valueOf(32), Integer.valueOf(1349), Integer.valueOf(1365));
			}
		};
		
		// The translation is the Copper name made from the full name of q's lookupValue; the thunk
		// delays that lookup until PmakeCopperName demands its argument.
		PpluckTerminalReference.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.concrete_syntax.ast.PmakeCopperName.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)(context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
					}
				}));	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(48), Integer.valueOf(20), Integer.valueOf(48), Integer.valueOf(58), Integer.valueOf(1390), Integer.valueOf(1428));
			}
		};
		
		// Reads the translation attribute on the same node instead of repeating its equation, so
		// both attributes always give the same value.
		PpluckTerminalReference.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(49), Integer.valueOf(24), Integer.valueOf(49), Integer.valueOf(39), Integer.valueOf(1475), Integer.valueOf(1490));
			}
		};
		
		// upSubst is downSubst unchanged, so this expression adds nothing to the type
		// substitution.
		PpluckTerminalReference.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);	
			}
			
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/Expr.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(29), Integer.valueOf(1531), Integer.valueOf(1544));
			}
		};
		

	}
	
	

	

	/**
	 * Stores q as given without demanding it; the other constructors delegate here with isUnique
	 * false, a null origin, or both.
	 */
	public PpluckTerminalReference(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(origin, isUnique);
		
		this.q = q;
		
	}
	public PpluckTerminalReference(final NOriginInfo origin, final Object q) {
		this(origin, false, q);
	}
	public PpluckTerminalReference(final boolean isUnique, final Object q) {
		this(null, isUnique, q);
	}
	/**
	 * Builds a node with a null origin that is not unique.
	 */
	public PpluckTerminalReference(final Object q) {
		this(null, q);
	}
	
	

	/**
	 * Runtime type information for this production, used to rebuild nodes from ASTs and to
	 * construct them from raw children.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PpluckTerminalReference> {
		@Override
		public PpluckTerminalReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// For example, if resultType is String it cannot unify with Expr and reify throws
			// before any child is read.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:pluckTerminalReference AST.");
			}
			if (!(childASTs.length == 1)) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:pluckTerminalReference expected " + silver.compiler.modification.copper.PpluckTerminalReference.childTypes.length + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected name list is empty, so any annotation at all fails this check.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:pluckTerminalReference expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object q = null;
			try {
				q = common.Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch(common.exceptions.SilverException sites) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:pluckTerminalReference", "q", 1, 0, sites);
			}
			// The origin records the AST and rules the node was rebuilt from.
			return new PpluckTerminalReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q);
		}
		
		@Override
		public PpluckTerminalReference constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object q = children[counter];
			counter++;
			counter = 0;
			return new PpluckTerminalReference(q);
		}
		
		public String getName() {
			return "silver:compiler:modification:copper:pluckTerminalReference";
		}
		
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::Expr ::= @q::QName ";
		}
		
		public int getChildCount() {
			// Derived from childTypes, so it is always 1.
			return silver.compiler.modification.copper.PpluckTerminalReference.childTypes.length;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			return silver.compiler.modification.copper.PpluckTerminalReference.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return silver.compiler.modification.copper.PpluckTerminalReference.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return silver.compiler.modification.copper.PpluckTerminalReference.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		
		}
	}
	/**
	 * One shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PpluckTerminalReference> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PpluckTerminalReference> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Builds nodes from children[0] with a new construction origin from originCtx; annotations are
	 * ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpluckTerminalReference(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A one-argument function type taking a decorated QName and giving an Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:modification:copper:pluckTerminalReference";
		}
}
	/**
	 * One shared factory for building this production from its children.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
