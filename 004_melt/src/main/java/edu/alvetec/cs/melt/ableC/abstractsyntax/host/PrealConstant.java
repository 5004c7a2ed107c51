/*
 * Defines the expression node for a real-number constant, which has one NumericConstant child,
 * together with the static tables that drive its attribute evaluation. Constructors store the
 * child possibly unevaluated, and getChild_c forces and caches it on first use. Static arrays
 * indexed by attribute numbers from Init are created empty and filled once by
 * initProductionAttributeDefinitions; a decorated node then reads its equations through
 * getSynthesized and getChildInheritedAttributes. Nodes can also be built by Prodleton.reify from
 * an AST, by constructDirect, or by Factory.invoke. Most equations pass the child's value through;
 * the rest are constants or empty lists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * The node never forwards and takes no annotations, so the forward and annotation paths below only
 * reject or ignore input.
 */
public final class PrealConstant extends NExpr {

	// child indices
	public static final int i_c = 0;

	// child names
	public static final String[] childNames = {
		"c"
	};

	// child types
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"
	};

	// local count
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_realConstant;

	// local attribute occurs
	public static final String[] occurs_local = new String[PrealConstant.num_local_attrs];

	// synthesized attributes on this node
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	// inherited attributes supplied to each child
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	// local attribute fields
	public static final boolean[] localDecorable = new boolean[PrealConstant.num_local_attrs];
	/**
	 * These three tables and localDecorable are indexed by local attribute number; nothing in
	 * initProductionAttributeDefinitions assigns them, so every entry read stays null or false.
	 */
	public static final Lazy[] localAttributes = new Lazy[PrealConstant.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PrealConstant.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrealConstant.num_local_attrs][];

	// prod forwards?
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PrealConstant.num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[PrealConstant.num_local_attrs];

	static {
		// The child's table is sized by NumericConstant's inherited-attribute count, not Expr's,
		// because its entries are indexed by the child's attribute numbers. The static block runs
		// at class initialization, which happens before initProductionAttributeDefinitions can
		// write into this row.
		childInheritedAttributes[i_c] = new Lazy[NNumericConstant.num_inh_attrs];
	}
	
	// local constructor
	public PrealConstant(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_c) {
		// The child is stored as given, possibly as a value not yet computed; getChild_c resolves
		// it on first access.
		super(origin, isUniqueInvocation);
		this.child_c = c_c;

	}
	/**
	 * The shorter constructors default isUniqueInvocation to false and the origin to null.
	 */
	public PrealConstant(final NOriginInfo origin, Object c_c) {
		this(origin, false, c_c);
	}
	public PrealConstant(final boolean isUniqueInvocation, Object c_c) {
		this(null, isUniqueInvocation, c_c);
	}
	public PrealConstant(Object c_c) {
		this(null, c_c);
	}

	// child storage
	private Object child_c;

	// child access
	public final NNumericConstant getChild_c() {
		// Forcing the stored value and writing the result back means later calls skip the demand.
		// The cast throws ClassCastException if the forced value is not an NNumericConstant.
		NNumericConstant result = (NNumericConstant)Util.demand(child_c);
		child_c = result;
		return result;
	}
	
	// get child property
	@Override
	public boolean isChildDecorable(final int index) {
		// Only child 0 is decorable; any other index, including negative ones, gives false.
		switch(index) {
			case 0: return true;
			default: return false;
		}
	}

	// get child count
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	// get child
	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Goes through getChild_c, so the child is forced and cached; any index other than i_c
			// returns null instead of throwing.
			case i_c: return this.getChild_c();
		}
		return null;
	}

	//get child
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Unlike getChild, this returns the stored value as it is, without forcing it.
			case i_c: return this.child_c;
		}
		return null;
	}

	// claim child decoration
	public Lazy getChildDecSite(final int index) {
		// The switch has no cases, so every index returns null and no child decoration site is
		// claimed.
		switch(index) {
		}
		return null;
	}

	// get dispatch synthesized
	public Lazy getSynthesized(final int index) {
		// Returns the equation registered for that attribute number, or null if
		// initProductionAttributeDefinitions set none; an index outside NExpr.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return this.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from its origin and the child's undecorated form taken lazily from the
	 * context; isUniqueInvocation falls back to false through the two-argument constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrealConstant(
			this.origin,
			context.childUndecoratedLazy(i_c)
		);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this should not be reached; if it is, it fails with an internal
	 * error naming the production.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	// get dispatch local
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	// claim local decoration
	public Lazy getLocalDecSite(int key) {
		return this.localDecSites[key];
	}

	/**
	 * occurs_local has num_local_attrs slots, but nothing here fills them, so getNameOfLocalAttr
	 * returns null for every valid index.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	// prod name
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant";
	}

	// duplication
	@Override
  	public NExpr duplicate(Node redex, ConsCell notes) {
		// The new origin names this node as its source and also records the redex when one is
		// given; the same notes serve as both kinds of notes.
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,  OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only the top node records the redex;
		// isUnique is carried over unchanged.
		return new PrealConstant(
			oi,
			this.isUnique,
			getChild_c().duplicate(null, notes)
		);
	}
	
	@Override
  	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Only the origin changes: the stored child is shared as it is, neither forced nor
		// duplicated.
		return new PrealConstant(
			oi,
			this.isUnique,
			this.child_c
		);
	}

	// type rep
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PrealConstant> {
		@Override
		public PrealConstant reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; the explicit checks below always
			// run.
			assert annotationNames.length == annotationASTs.length;
			
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails when the requested result type cannot unify with Expr, for example when a
			// reify is asked to build some other nonterminal.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			// No annotation names are expected, so any non-empty annotationNames array fails the
			// comparison below.
			String[] expectedAnnotationNames = new String[] {
			};
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_c = null;
			// A failure while reifying the child is rewrapped with the production name, the child
			// name "c", a child count of 1 and index 0, which locate the faulty subtree.
			try {
			c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant", "c", 1, 0, e);
			}
			// The origin marks the node as rebuilt from origAST by reification, and the rules list
			// is kept with it.
			return new PrealConstant(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
		}

		@Override
		public PrealConstant constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as the only child and ignores annos; the node gets no origin
			// because the single-argument constructor passes null.
			int counter = 0;
			Object c_c = children[(counter)];
			++counter;
			counter = 0;
			return new PrealConstant(c_c);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Expr ::= c::NumericConstant ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this reads the static field inherited
			// from a supertype.
			return PrealConstant.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PrealConstant.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PrealConstant.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PrealConstant.childInheritedAttributes;
		}
		
	}

	/**
	 * One shared prodleton instance serves every node of this production.
	 */
	public static final RTTIManager.Prodleton<PrealConstant> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PrealConstant> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NExpr> factory = new Factory();
	
	// class for managing factories
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's origin context; children[0] is passed unforced
			// and annotations are ignored.
			return new PrealConstant(originCtx.makeNewConstructionOrigin(true), (children[0]));
		}
		
		@Override
		public final AppTypeRep getType() {
			// Built as nested applications: the function type constructor applied first to the
			// NumericConstant parameter, then to the Expr result.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[] {
					}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant";
		}
	}

	// register the attribute equations of this production
	static void initProductionAttributeDefinitions() {
		// The child's env comes from this node's own env. The two indices differ because each
		// nonterminal numbers its attributes separately: the slot is NumericConstant's env and the
		// lookup uses Expr's env.
		PrealConstant.childInheritedAttributes[i_c][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
			
			public final NLocation getSourceLocation() {
				// The first three equations here report the same source location.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 10, 2, 10, 79, 421, 498);
			}
		};
		
		// The host equation rebuilds this production around the child's host value.
		PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The child's host attribute is passed lazily, so it is computed only when the new
				// node's child is demanded. The origin names the current node, and
				// isUniqueInvocation is false.
				return new PrealConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant));
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 10, 2, 10, 79, 421, 498);
			}
		};
		// Collection attributes may already hold a collection object for this slot; the null check
		// creates one only when none exists, so an existing object is reused and only its base
		// value is set.
		if (PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	 	}
		((CollectionAttribute)PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base value for errors is the child's errors, so the node adds no errors of
				// its own.
				return context.childDecorated(i_c).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 10, 2, 10, 79, 421, 498);
			}
		});
		
		// globalDecls, functionDecls, defs and freeVariables all follow the same pattern: create
		// the collection object if it is missing, then set an empty base.
		if (PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	 	}
		((CollectionAttribute)PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// mempty of the list monoid is the empty list, so this node contributes no global
				// declarations.
				return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 58, 0, 58, 47, 3104, 3151);
			}
		});
		
		if (PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	 	}
		((CollectionAttribute)PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base is empty here as well, so no function declarations come from this node.
				return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 59, 0, 59, 49, 3152, 3201);
			}
		});
		
		if (PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	 	}
		((CollectionAttribute)PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base is an empty list of definitions, so a real constant adds nothing to the
				// environment.
				return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), 33, 0, 33, 31, 1529, 1560);
			}
		});
		
		if (PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	 	}
		((CollectionAttribute)PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// A constant mentions no variables, so its free-variable base is the empty list.
				return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), 5, 0, 5, 39, 231, 270);
			}
		});
		
		PrealConstant.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The pretty-printed form is exactly the child's pretty-printed form.
				return context.childDecorated(i_c).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 11, 11, 11, 15, 510, 514);
			}
		};
		
		PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The type is a builtin type with an empty qualifier list, whose kind is the
				// child's constanttyperep taken lazily. Each new node gets its own origin naming
				// the current node.
				return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant));
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 12, 16, 12, 62, 532, 578);
			}
		};
		
		PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Always false, whatever the child holds, so the constant cannot be used where an
				// lvalue is needed.
				return false;
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 13, 17, 13, 22, 597, 602);
			}
		};
		
		PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Always true for this production, independent of the child.
				return true;
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 14, 17, 14, 21, 621, 625);
			}
		};
		
		PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
                        
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The integer constant value is delegated to the child; this node neither computes
				// nor changes it.
				return context.childDecorated(i_c).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
			}
			
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), 15, 29, 15, 51, 656, 678);
			}
		};
		
	}
}
