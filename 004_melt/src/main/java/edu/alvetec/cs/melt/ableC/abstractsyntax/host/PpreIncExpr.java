/*
 * Represents a prefix-increment expression node with a single child expression `e`, evaluated by
 * an attribute-grammar runtime through the `DecoratedNode` context. Each instance holds only its
 * origin, its uniqueness flag and the child, which may stay unevaluated until `getChild_e` demands
 * it. Every attribute equation lives in static `Lazy` tables indexed by numbers from `Init`, and
 * all instances share them. `initProductionAttributeDefinitions` must fill these tables before any
 * node is decorated. The equations pass `env` and `controlStmtContext` down unchanged, rebuild the
 * node for `host`, print `(++e)`, take the operand's type after lvalue conversion and integer
 * promotions, and add an error when the operand is not an lvalue. `Prodleton` builds nodes by
 * reflection from an AST, and `Factory` builds them from an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Production with exactly one child and no annotations, locals or forwarding; per-node state is
 * the origin and `childE`, while everything else sits in the static tables below.
 */
public final class PpreIncExpr extends NExpr {

	/**
	 * Index of the only child; it keys `childInheritedAttributes`, the `getChild` switches and
	 * every `context.childDecorated(i_e)` call.
	 */
	public static final int i_e = 0;

	/**
	 * Parallel to `childTypes` and indexed by `i_e`; `Prodleton` hands both to reflection code.
	 */
	public static final String[] childNames = {
		"e",
	};

	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		};

	/**
	 * Every local-attribute table below is sized by this count, and
	 * `initProductionAttributeDefinitions` writes none of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_preIncExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Expr; a slot left null means this production gives no
	 * equation for that attribute.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * The outer length 1 matches the single child; the inner array is allocated in the static
	 * block.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	/**
	 * Returned by `getForwardInheritedAttributes` but never filled here, since `hasForward` is
	 * false.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	static { 
		// Must run before `initProductionAttributeDefinitions`, which writes into this inner
		// array; without it those writes would throw a NullPointerException.
		childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
	}
	public static final int childInhContextTypeVars[] = new int[] {
			-1
	};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Shared singletons: the reflection descriptor and the constructor function for this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PpreIncExpr> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	
	/**
	 * Runtime type information for the production, used to rebuild nodes from ASTs and to describe
	 * children, annotations and types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpreIncExpr> {
		public Prodleton() {}
	
		/**
		 * Checks the requested type first, then the child count, then the annotations, and only
		 * then reifies the child; the first failed check throws a SilverError.
		 */
		@Override
		public PpreIncExpr reify(NAST origAST, ConsCell rules, TypeRep resultType,
					NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Holds only when assertions are enabled; otherwise mismatched arrays reach the
			// annotation check below.
			assert(annotationNames.length == annotationASTs.length);
			
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// A mismatch throws before any child AST is touched.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr AST.");
	
			// For example, two child ASTs give "expected 1 child(ren), but got 2.".
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
			
			// The array is empty, so `Arrays.equals` succeeds only when `annotationNames` is also
			// empty; any supplied annotation is rejected.
			final String[] expectedAnnotationNames = new String[] {
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object childE = null;
			// Wraps a child failure with the production name, the child name, the child count 1
			// and the index 0, so the trace shows which child failed.
			try {
				childE = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr", "e", 1, 0, e);
			}
	
			// The origin records the source AST and rules; the two-argument constructor leaves
			// `isUnique` false.
			return new PpreIncExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
		}
		
		@Override
		public PpreIncExpr constructDirect(Object[] children, Object[] annos) {
			// Takes `children[0]` as given, possibly still lazy; `annos` is never read because the
			// production declares no annotations.
			int counter = 0;
			Object childE = children[counter]; counter++;
	
			counter = 0; // reset for the annotations declared on this type
			
			return new PpreIncExpr(childE);
		}
	
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr";
		}
	
		/**
		 * Links the production to the Expr nonterminal's descriptor.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
	
		public String getTypeUnparse() {
			return "top::Expr ::= e::Expr ";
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
	
	/**
	 * Returns the shared descriptor, so every instance reports the same reflection data.
	 */
	@Override public RTTIManager.Prodleton<PpreIncExpr> getProdleton() { return prodleton; }

	
	/**
	 * Holds either a finished NExpr or a lazy value until `getChild_e` forces it.
	 */
	private Object childE;
	
	// Constructor for when there are no annotations
	public PpreIncExpr(final NOriginInfo origin, final boolean isUnique, Object childE) {
		super( origin, isUnique );
		
		this.childE = childE;
	}
	
	public PpreIncExpr(final NOriginInfo origin, Object childE) {
		this( origin, false, childE );
	}
	
	public PpreIncExpr(final boolean isUnique, Object childE) {
		this( null, isUnique, childE );
	}
	
	public PpreIncExpr(Object childE) {
		this( null, childE );
	}
	
	
	/**
	 * `Util.demand` forces any lazy value, and the cast throws ClassCastException if the result is
	 * not an NExpr.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr) Util.demand(this.childE);
		// Overwriting the field means later calls and other holders reuse the forced value instead
		// of evaluating it again.
		this.childE = result; // For sharing of lazy values
		return result;
	}
	
	/**
	 * Only child 0 exists and can be decorated; every other index answers false.
	 */
	@Override
	public boolean isChildDecorable(int childIndex) {
		switch(childIndex) {
			case 0: return true;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		// Forces the child; any index other than `i_e` yields null.
		switch(i) {
			case i_e: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Unlike `getChild`, returns the stored value without forcing it, so callers may receive
		// an unevaluated value.
		switch(i) {
			case i_e: return this.childE;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site in this production, so every index gives null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Must agree with the one-entry `childNames` and `getChildCount`.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Reads the shared table; the result is null for any attribute without an equation here.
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
	 * Rebuilds the node with the same origin, taking the child's undecorated form lazily from the
	 * decorated context.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PpreIncExpr(origin, context.childUndecoratedLazy(i_e));
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * The local-attribute accessors below index the empty-equation tables, so they return false or
	 * null for every valid key.
	 */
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
	
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	
///////////////////////////////////////////////////
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr";
	}

	/**
	 * A non-null redex gives an origin recording both this node and the redex; otherwise only this
	 * node is recorded.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces the child and duplicates it with a null redex, so only the top node records the
		// redex.
		return new PpreIncExpr(oi, isUnique, this.getChild_e().duplicate( null, notes ));
	}
	
	/**
	 * Keeps `childE` as stored, forced or not, so the copy shares the child with this node.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PpreIncExpr(oi, isUnique, this.childE);
	}

	/**
	 * Builds a new TypeRep on each call; the production's type is always Expr.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	
	
	/**
	 * Fills the shared static tables once for the whole production; it must run before any
	 * PpreIncExpr is decorated, because the tables are read on every attribute request.
	 */
	static void initProductionAttributeDefinitions() {
		
		// The child's `env` is the parent's `env`, unchanged.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				@Override
				public final Object eval(DecoratedNode context) {
					
					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				// Names the source position of this equation for error reports; the same position
				// is repeated in the anonymous classes below.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
				}
			};
		// `host` is a new preIncExpr built from the child's `host`, which is passed lazily; its
		// origin comes from the current node and it is marked not unique.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return
							new PpreIncExpr( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
							)
						;
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				};
		// The collection object is created only if the slot is empty, so this `setBase` and the
		// later `addPiece` share one object whichever runs first.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				}
		);
		// Same pattern as `errors`: the collection is created if absent, and its base is the
		// child's `globalDecls`.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				}
		);
		// The base of `functionDecls` is the child's value, and no piece is added here.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				}
		);
		// The base of `defs` is the child's `defs`; declarations inside the operand therefore
		// reach the parent.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				}
		);
		// The base of `freeVariables` is the operand's set; no piece is added here.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase( 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
					}
				}
		);
		
		// `controlStmtContext` is also copied to the child unchanged.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				@Override
				public final Object eval(DecoratedNode context) {
					
					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(99), Integer.valueOf(109), Integer.valueOf(206));
				}
			};
		// pp = parens(cat(text("++"), e.pp))
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						
						// The operand's `pp` is passed lazily and wrapped after the text "++",
						// then the whole is parenthesized; for example, an operand printing `x`
						// gives `(++x)`.
						return Pparens.invoke(new OriginContext(context.getNode(), null), 
							new Pcat(false, 
								new Ptext(false, new StringCatter("++")), 
								context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
							)
						);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(7), Integer.valueOf(11), Integer.valueOf(7), Integer.valueOf(44), Integer.valueOf(218), Integer.valueOf(251));
					}
				}
		;
		// typerep = e.typerep.defaultLvalueConversion.integerPromotions
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			
				new Lazy() {
					@Override
					public final Object eval(DecoratedNode context) {
						// Reads the child's `typerep`, decorates it with no inherited attributes
						// and takes `defaultLvalueConversion`. It then decorates that result the
						// same way and takes `integerPromotions`. Conversion happens before
						// promotion, and each step works on an `attrAccessCopy` of the value.
						return new OriginContext(context.getNode(), null).attrAccessCopy(
							(NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy(
								(NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy(
									(NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
								).decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
							).decorate(context, (Lazy[]) null, (Lazy) null)
							.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(8), Integer.valueOf(67), Integer.valueOf(269), Integer.valueOf(320));
					}
				};

		// The operand of ++ must be an lvalue
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) 
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece( 
			
				new Lazy() {
					// The piece is empty unless the operand's `isLValue` is false. In that case it
					// is a one-element list whose element is a thunk, so the error value is built
					// only when the list element is demanded.
					@Override
					public final Object eval(final DecoratedNode context) {
						
						// For example, for the operand `1`, `isLValue` is false, `not` gives true,
						// and the list holds one error.
						return
							((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
									.invoke(new OriginContext(context.getNode(), null), new Object[] {
										context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null)).booleanValue()
												? new ConsCell (new Thunk(
														new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																// The error is attached to the operand's origin, not
																// this node's, so it points at the operand.
																return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new StringCatter("lvalue required as unary operand for ++")); } } ),
														ConsCell.nil)
												: ConsCell.nil;
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(11), Integer.valueOf(4), Integer.valueOf(13), Integer.valueOf(11), Integer.valueOf(344), Integer.valueOf(441));
					}
				});
	}

	/**
	 * Builds nodes from an origin context; `children[0]` is stored as given and the annotations
	 * are ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpreIncExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			
			// Describes a one-argument function type: the inner application supplies the Expr
			// parameter and the outer one the Expr result.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		/**
		 * Prints as the production's full name, the same string `getName` returns.
		 */
		@Override
		public final String toString() {
			
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:preIncExpr";
		}

	}
}
