/*
 * Models a binary addition expression with two Expr children and defines, in static tables shared
 * by every instance, how each attribute of such a node is computed.
 * initProductionAttributeDefinitions fills the synthesized and child-inherited tables with Lazy
 * rules. The decoration runtime evaluates each rule against a DecoratedNode, and each rule reads
 * the children's attribute values lazily through that context. Children are stored possibly
 * unevaluated; the typed getters force them on first use and cache the result in the field. The
 * nested Prodleton rebuilds nodes reflectively from an AST or from a positional array, and Factory
 * builds them from argument arrays with a fresh construction origin. The node never forwards, so
 * the forward slots stay unused.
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
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Instances carry only their two children plus the origin and uniqueness data handed to NExpr;
 * every attribute rule lives in the static tables below and is indexed by attribute occurrence
 * rather than stored per node.
 */
public final class PaddExpr extends NExpr 
{
		/**
		 * Index of the left operand in the child tables, in getChild and in getChildLazy; it must
		 * agree with the order of childNames, childTypes and the constructor arguments.
		 */
		public static final int i_lhs = 0;
		/**
		 * Index of the right operand; reify reads childASTs[1] and Factory reads children[1] for
		 * this slot, so the positions must stay aligned.
		 */
		public static final int i_rhs = 1;
	/**
	 * Child names in index order, so childNames[i_rhs] is "rhs"; the Prodleton exposes this array
	 * for reflective use.
	 */
	public static final String [] childNames =
	new String [] {
	"lhs",
	"rhs",
	};
	/**
	 * Declared nonterminal type of each child in index order; it is the same type reify passes
	 * when reifying each child AST.
	 */
	public static final String [] childTypes =
	new String [] {
	"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	};
	/**
	 * The local-attribute tables below all use this length, so an index valid in one of them is
	 * valid in all.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_addExpr;
	/**
	 * Nothing in this file writes into this array, so getNameOfLocalAttr yields null for any slot
	 * that is not set elsewhere.
	 */
	public static final String [] occurs_local =
		new String [ PaddExpr .num_local_attrs];
	//dispatch vector -- maps attribute (occurrence) to implementation (attr. value)
	//synthesized attribute value
	public static final common.Lazy [] synthesizedAttributes =
			new common.Lazy[
				NExpr.num_syn_attrs];

	/**
	 * One row per child, with each row sized to NExpr's inherited-attribute count in the static
	 * block; a slot left null holds no rule from this node for that child and attribute.
	 */
	public static final common.Lazy [] [] childInheritedAttributes =
			new common.Lazy [2][];
	/**
	 * Answers isLocalDecorable; it defaults to all false, and this file sets no entry.
	 */
	public static final boolean [] localDecorable =
		new boolean [ PaddExpr.num_local_attrs];
	/**
	 * Answers getLocal; no entry is assigned in this file, so lookups return null unless something
	 * else fills them.
	 */
	public static final common.Lazy [] localAttributes =
			new common.Lazy[num_local_attrs];
	public static final common.Lazy [] localDecSites =
			new common.Lazy[num_local_attrs];
	/**
	 * Per-local rows of inherited rules; the rows themselves are never allocated here, so
	 * getLocalInheritedAttributes returns null for every index.
	 */
	public static final common.Lazy [] [] localInheritedAttributes =
			new common.Lazy [num_local_attrs] [];
	/**
	 * Would hold the inherited values given to a forward; it stays empty because hasForward is
	 * false.
	 */
	public static final common.Lazy [] forwardInheritedAttributes =
			new common.Lazy [NExpr.num_inh_attrs];
	/**
	 * Answers getLocalIsForward; it defaults to all false.
	 */
	public static final boolean [] localIsForward =
		new boolean [ PaddExpr.num_local_attrs];
	public static final int[] childInhContextTypeVars =
			new int[] {-1,-1, };
	public static final int[] localInhContextTypeVars =
			new int [ PaddExpr.num_local_attrs];
	/**
	 * Runs at class load, so the child rows exist before initProductionAttributeDefinitions stores
	 * into them; without it, assignments such as childInheritedAttributes[i_lhs][...] would throw
	 * a NullPointerException.
	 */
	static
	{
	
		childInheritedAttributes[i_lhs] = new common.Lazy [NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy [NExpr.num_inh_attrs];
	}
	
	//children, possibly still unevaluated
	private Object child_lhs;


	
	/**
	 * Like child_lhs above, this field holds either a finished NExpr or a deferred value; the
	 * typed getter overwrites it with the forced node, so forcing happens at most once per field.
	 */
	private Object child_rhs;


	
	/**
	 * Single reflective descriptor for this production, also returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PaddExpr> prodleton =
	              new Prodleton() ;
	
	/**
	 * Shared factory through which callers build an addition from an Object[] of children without
	 * naming this class.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();
	

    
	/**
	 * Main constructor; both children are stored exactly as given and are not forced, so a
	 * deferred child that would fail only fails when something demands it.
	 */
	public PaddExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		super(origin, isUniqueInvocation);
		
		child_lhs = c_lhs; 
		

		child_rhs = c_rhs; 
		

	}
  
	/**
	 * Explicit origin with a non-unique invocation.
	 */
	public PaddExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * No origin (null) with an explicit uniqueness flag.
	 */
	public PaddExpr(final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	/**
	 * Neither origin nor uniqueness, which is equivalent to (null, false, lhs, rhs).
	 */
	public PaddExpr(Object c_lhs, Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

    

	/**
	 * Forces the stored left child through Util.demand, casts it to NExpr and writes it back, so
	 * later calls return the cached node; a deferred value yielding something other than an NExpr
	 * fails at the cast.
	 */
	public final NExpr getChild_lhs() {
		NExpr ob = (NExpr)Util.demand(child_lhs);
		child_lhs = ob;
		return ob;
	}


	
	/**
	 * Same force-cast-cache step for the right child.
	 */
	public final NExpr getChild_rhs() {
		NExpr ob = (NExpr)Util.demand(child_rhs);
		child_rhs = ob;
		return ob;
	}


	
	
	/**
	 * Both children are decorable; any index other than 0 or 1 answers false, which matches
	 * getNumberOfChildren returning 2.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
			case 0:
			return true;
			case 1:
			return true;
			default:
				return false;
		}
	}
	/**
	 * Forcing access by index; an out-of-range index yields null rather than throwing.
	 */
	public Object getChild(int i) {
		switch (i) {
			case i_lhs:
			return getChild_lhs();
			case i_rhs:
			return getChild_rhs();
			default:
				return null;
		}
	}
	/**
	 * Non-forcing access: it returns whatever the field currently holds, either a deferred value
	 * or, after a getter ran, the forced node.
	 */
	public Object getChildLazy(int i) {
		switch (i) {
			case i_lhs:
			return child_lhs;
			case i_rhs:
			return child_rhs;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(int i) {
		switch (i) {
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Plain table lookup, so an occurrence without an installed rule yields null, and an index at
	 * or beyond NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	

	
	
	public common.Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	

	public common.Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}
	

		
		/**
		 * Builds a plain, undecorated addition from the context's undecorated children while
		 * keeping this node's origin; the children are passed lazily, so nothing is forced here.
		 */
		public common.Node evalUndecorate(DecoratedNode context) {
			return new PaddExpr(origin,
		        context.childUndecoratedLazy(i_lhs),
		        context.childUndecoratedLazy(i_rhs));
		}
	

	
	/**
	 * Pairs with evalForward, which throws; code that checks this flag never reaches it.
	 */
	public boolean hasForward() {
		return false;
	}
	

  	/**
  	 * Reachable only if a caller ignores hasForward; it always throws.
  	 */
  	public Node evalForward(final DecoratedNode context) {
	  	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr erroneously claimed to forward");
	}

  	/**
  	 * Always the empty, unused table, since this production does not forward.
  	 */
  	public common.Lazy[] getForwardInheritedAttributes() {
  		// only used by forwarding productions
  		return forwardInheritedAttributes;
  	}

  	public boolean getLocalIsForward(int i) {
  		return localIsForward[i];
  	}
	

	public boolean isLocalDecorable(int i) {
  		return localDecorable[i];
  	}
  	
  	public common.Lazy getLocal(int index) {
  		return localAttributes[index];
  	}
  	


  	public common.Lazy getLocalDecSite(int index) {
  		return localDecSites[index];
  	}
  	  	

  	public final int getNumberOfLocalAttrs() {
  		return num_local_attrs;
  	}
  
  	public final String getNameOfLocalAttr(int index) {
  		return occurs_local[index];
  	}
  	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr";
	}

	
	/**
	 * Deep copy: the copy's origin records this node and, when given, the redex, along with the
	 * notes. Both children are forced and duplicated recursively with a null redex, so only the
	 * top copy carries redex information.
	 */
	public  NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		// The choice between the two origin kinds depends only on whether a redex was supplied;
		// the notes are attached in both cases.
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PaddExpr(
			oi, isUnique,
				this.getChild_lhs().duplicate(null, notes),
				this.getChild_rhs().duplicate(null, notes)
			);
	}

	/**
	 * Shallow copy with a new origin: the raw child fields are reused, so unforced children stay
	 * unforced and the two nodes share them.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PaddExpr(oi, isUnique, child_lhs, child_rhs );
	}

	/**
	 * Always the plain base type Expr, because the production has no type parameters.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<PaddExpr> 
	{
		/**
		 * Rebuilds an addition from a reflected AST in this order: it checks the requested type,
		 * then the child count, then the annotations, and then reifies each child against Expr.
		 * Any child failure is wrapped with that child's name and index, so the error names the
		 * failing operand.
		 */
		public PaddExpr reify(final NAST origAST,
			ConsCell rules, TypeRep resultType, NAST[] childASTs, String [] annotationNames, NAST[] annotationASTs) {
		       
			// Checked only when Java assertions are enabled; the annotation check below covers the
			// names regardless.
			assert annotationNames.length == annotationASTs.length;
			TypeRep typeRep = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		    // Fails before touching any child if the requested result type cannot be unified with
		    // Expr.
		    if (!TypeRep.unify(resultType, typeRep))
		    	throw new SilverError("reify is constructing " + resultType.toString() +
		    		", but found " + typeRep.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr AST.");

			// For example, three child ASTs give the message "expected 2 child(ren), but got 3."
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr expected 2 child(ren), but got " + childASTs.length + ".");
			// An empty expected list means that any annotation name at all makes Arrays.equals
			// false and rejects the AST.
			String [] expectedAnnoNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            
            // Both start as null only so the variables are definitely assigned; each try block
            // below either assigns its variable or throws.
            Object c_lhs = null;
            Object c_rhs = null;
            
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production name, child name "lhs", the child count 2
				// and index 0.
				throw new ChildReifyTraceException ( "edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr" , "lhs" , 2 , 0 , e );
			}
            
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				// Same wrapping for the right operand, at index 1.
				throw new ChildReifyTraceException ( "edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr" , "rhs" , 2 , 1 , e );
			}
   
			// The origin records the source AST and the rules, marked as set during reification.
			return new PaddExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true),rules,
				OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Positional construction: children_norm[0] becomes the left operand and children_norm[1]
		 * the right; annos_norm is ignored because the production has no annotations.
		 */
		public PaddExpr constructDirect(Object[] children_norm, Object[] annos_norm) {
			int counter = 0;
		Object c_lhs = children_norm[counter++];


				
		Object c_rhs = children_norm[counter++];


						counter = 0;
			// No origin and a non-unique invocation, via the two-argument constructor.
			return new PaddExpr(c_lhs, c_rhs);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr";
		}
		
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		
			
		/**
		 * Human-readable signature of the production, as shown to reflective users.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		
		/**
		 * Must agree with childNames.length and with the count checked in reify.
		 */
		public int getChildCount() {
			return 2;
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

		
		/**
		 * Returns the live static table, so a caller that writes into it changes the rules for
		 * every addition node.
		 */
		public common.Lazy [][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}

	public common.RTTIManager.Prodleton<PaddExpr> getProdleton() {
		return prodleton;
	}



	
	public final static class Factory extends common.NodeFactory<NExpr> {
		/**
		 * children[0] is the left operand and children[1] the right; annotations are ignored. The
		 * origin comes from originCtx with the flag set to true.
		 */
		public final NExpr invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			return new PaddExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Curried function type Expr -> Expr -> Expr: a two-argument function constructor applied
		 * first to both parameter types and then to the result type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:addExpr";
		}
	}
				
	
	/**
	 * Installs every attribute rule of this production. It must run before any addition node is
	 * decorated, because lookups made earlier find null slots. It only builds Lazy objects; no
	 * child attribute is evaluated until the runtime calls eval with a context.
	 */
	static void initProductionAttributeDefinitions() {
		// synthesized attributes:
		synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] =
			new Lazy() {
			            // Rule for the host attribute: it rebuilds an addition whose children are
			            // the operands' own host values.
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The new node's origin comes from an OriginContext rooted at this decorated node,
				// so it traces back here. The children's host values are passed lazily, so each is
				// computed only if the new node forces it.
				return new PaddExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), 
					false,
					context.childDecoratedSynthesizedLazy(
											i_lhs, // lhs
											Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(
											i_rhs, // rhs
											Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
);
			}
			
                                // Source location of this rule, reported in diagnostics; the same
                                // method appears on every rule below.
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
		};
		
		// The collection container is created only when the slot is still empty, so one that
		// already exists keeps its other contributions; setBase then supplies this production's
		// own value.
		if (synthesizedAttributes[ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] == null)
			synthesizedAttributes[ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] = new CAerrors( Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr );
		((CollectionAttribute)synthesizedAttributes[ Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ]).setBase(
			new Lazy() {
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base value is the List semigroup's append of lhs.errors and rhs.errors; for
				// example, [e1] and [e2, e3] give [e1, e2, e3], with the left operand's entries
				// first.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), 
					new Object[] { 
						context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(
										i_rhs, //rhs
										Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					}, null);
			}
			
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
		});
		// Same create-if-empty and setBase pattern for globalDecls, appending the left then the
		// right child's lists.
		if (synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] == null)
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] = new CAglobalDecls( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr );
		((CollectionAttribute)synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ]).setBase(
			new Lazy() {
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), 
					new Object[] { 
						context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(
										i_rhs, //rhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					}, null);
			}
			
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
		});
		// Same pattern for functionDecls.
		if (synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] == null)
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] = new CAfunctionDecls( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr );
		((CollectionAttribute)synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ]).setBase(
			new Lazy() {
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), 
					new Object[] { 
						context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(
										i_rhs, //rhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					}, null);
			}
			
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
		});
		// Same pattern for defs. The right operand's env rule below also reads the left child's
		// defs.
		if (synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] == null)
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] = new CAdefs( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr );
		((CollectionAttribute)synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ]).setBase(
			new Lazy() {
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), 
					new Object[] { 
						context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(
										i_rhs, //rhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					}, null);
			}
			
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
		});
 
		 // inherited attributes


    		
    		        
    			childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    			new Lazy() {
    						        	      // The left child receives the parent's
    						        	      // controlStmtContext unchanged.
    						        	      public final Object eval(final DecoratedNode context) {
    					OriginContext originCtx = context.originCtx;
    					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    				}
                                    			public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
    			};
    		    
    		        
    			childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    			new Lazy() {
    						        	      // The right child also receives the parent's
    						        	      // controlStmtContext unchanged, so both operands see
    						        	      // the same context.
    						        	      public final Object eval(final DecoratedNode context) {
    					OriginContext originCtx = context.originCtx;
    					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    				}
                                    			public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(79), Integer.valueOf(14633), Integer.valueOf(14710)
            ); }
            
    			};
    		    

  		
  				// Rule for pp: the two operand documents joined by a spaced plus sign, always
  				// wrapped in parentheses.
  				synthesizedAttributes[ Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] =
  			new Lazy() {
  			            public final Object eval(final DecoratedNode context) {
  				OriginContext originCtx = context.originCtx;
  				// For example, operands printing x and y give (x + y). Because the parentheses are
  				// always added, a nested sum prints as ((a + b) + c) and reads unambiguously
  				// without any precedence handling.
  				return Pparens.invoke(new OriginContext(context.getNode(),null), 
  					new Thunk(new Thunk.Evaluable<Object>() {
  						public final Object eval() {
  							return PppConcat.invoke(new OriginContext(context.getNode(),null), 
  							new ConsCell(context.childDecoratedSynthesizedLazy(
  														i_lhs, // lhs
  														Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
  							new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  								// Each space is built inside its own thunk, so it is created only
  								// when the concatenation demands it.
  								public final Object eval() {
  									return Pspace.invoke(new OriginContext(context.getNode(),null));
  								};
  							}),
  							new ConsCell(new Ptext(false, new common.StringCatter("+")),
  							new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  								public final Object eval() {
  									return Pspace.invoke(new OriginContext(context.getNode(),null));
  								};
  							}),
  							new ConsCell(context.childDecoratedSynthesizedLazy(
  														i_rhs, // rhs
  														Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
  							/*tail*/ConsCell.nil))))));}}));

  			}
  			                  	public final silver.core.NLocation getSourceLocation() {
            	    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(411), Integer.valueOf(11), Integer.valueOf(411), Integer.valueOf(76), Integer.valueOf(14722), Integer.valueOf(14787)
            ); }
            
  			};
  		
  		
  		
  		
  			// Same create-if-empty and setBase pattern for freeVariables, but the right part of
  			// the base value is not the raw rhs list.
  			if (synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] == null)
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] = new CAfreeVariables( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr );
		((CollectionAttribute)synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ]).setBase(
			new Lazy() {
			            public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base value appends lhs.freeVariables to the result of PremoveDefsFromNames,
				// which is called with lhs.defs and rhs.freeVariables.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), 
					new Object[] { 
						context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(new Thunk.Evaluable<Object>() {
							// Deferred in a thunk, so PremoveDefsFromNames runs only if the append
							// reaches the second list.
							public final Object eval() {
								return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(),null), context.childDecoratedSynthesizedLazy(
										i_lhs, //lhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(
										i_rhs, //rhs
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
);
							};}) //rhs
					}, null);
			}
			
                                public final silver.core.NLocation getSourceLocation() {
          	                    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(413), Integer.valueOf(4), Integer.valueOf(414), Integer.valueOf(52), Integer.valueOf(14816), Integer.valueOf(14889)
            ); }
            
		});
		
			// Rule for typerep: the result type is whatever PusualAdditiveConversionsOnTypes
			// returns for the two operand typereps, both passed lazily.
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] =
		new Lazy() {
		            public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return PusualAdditiveConversionsOnTypes.invoke(new OriginContext(context.getNode(),null), 
				context.childDecoratedSynthesizedLazy(
								i_lhs, // lhs
								Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				context.childDecoratedSynthesizedLazy(
								i_rhs, // rhs
								Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
);
		}
		
                          	public final silver.core.NLocation getSourceLocation() {
            	    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(415), Integer.valueOf(16), Integer.valueOf(415), Integer.valueOf(73), Integer.valueOf(14907), Integer.valueOf(14964)
            ); }
            
		};
	
		
		
	        
    			// The left child receives the parent's env unchanged.
    			childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    			new Lazy() {
    						        	      public final Object eval(final DecoratedNode context) {
    					OriginContext originCtx = context.originCtx;
    					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    				}
                                    				public final silver.core.NLocation getSourceLocation() {
            	    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(416), Integer.valueOf(12), Integer.valueOf(416), Integer.valueOf(19), Integer.valueOf(14978), Integer.valueOf(14985)
            ); }
            
    			};
    		    	        
    			// The right child's env is PaddEnv applied to lhs.defs and to the env the left
    			// child received. It reads that env back from the decorated left child rather than
    			// from the parent, so changing the left child's env rule also changes what the
    			// right child sees.
    			childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    			new Lazy() {
    						        	      public final Object eval(final DecoratedNode context) {
    					OriginContext originCtx = context.originCtx;
    					return PaddEnv.invoke(new OriginContext(context.getNode(),null), 
    						context.childDecoratedSynthesizedLazy(
    									i_lhs, 
    									Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
    						new Thunk(new Thunk.Evaluable<Object>() {
    						public final Object eval() {
    						// Wrapped in a thunk, so the left child's env is fetched only if
    						// PaddEnv demands it.
    						return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    					};
    					}));
    				}
                                    				public final silver.core.NLocation getSourceLocation() {
            	    return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(417), Integer.valueOf(12), Integer.valueOf(417), Integer.valueOf(37), Integer.valueOf(14999), Integer.valueOf(15024)
            ); }
            
    			};
    		    

	    
		
			// Rule for isLValue: it is constant false whatever the operands are, and it never
			// looks at the children.
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] =
		new Lazy() {
		            public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return false;
		}
		
                        	public final silver.core.NLocation getSourceLocation() {
  	                return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(418), Integer.valueOf(17), Integer.valueOf(418), Integer.valueOf(22), Integer.valueOf(15043), Integer.valueOf(15048)
            ); }
            
		};
	
		
		
		
			// Rule for integerConstantValue: a three-argument lambda applied to
			// lhs.integerConstantValue, rhs.integerConstantValue and Integer addition. It chains
			// two Maybe binds and wraps the sum with pure. Just 2 and Just 5 give Just 7, and if
			// either operand is Nothing, bind short-circuits and the result is Nothing.
			synthesizedAttributes[ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr ] =
		new Lazy() {
		            public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Outer lambda: lambda_41780_args[0] is the left Maybe, [1] the right Maybe and [2]
			// the combining function; each is demanded only when a bind step needs it.
			return new NodeFactory<NMaybe>() {
					public final NMaybe invoke(OriginContext originCtx, Object[] lambda_41780_args, Object[] namedArgs) {
						return (NMaybe)new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[]{
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return Util.demandIndex(lambda_41780_args, 0);
								};
							}),
							new NodeFactory<NMaybe>() {
								// Continuation of the first bind: lambda_41781_args[0] is the
								// integer unwrapped from the left operand, and it is reached only
								// when the left value is present.
								public final NMaybe invoke(OriginContext originCtx, Object[] lambda_41781_args, Object[] namedArgs) {
									return (NMaybe)new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[]{
										new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.demandIndex(lambda_41780_args, 1);
											};
										}),
										new NodeFactory<NMaybe>() {
											// Continuation of the second bind:
											// lambda_41782_args[0] is the right operand's integer,
											// so both values are available here.
											public final NMaybe invoke(OriginContext originCtx, Object[] lambda_41782_args, Object[] namedArgs) {
												return (NMaybe)new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[]{
													new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															// Applies the outer third argument to the two
															// unwrapped integers, left first; pure then wraps
															// the result back into a Maybe.
															return ((NodeFactory)Util.demandIndex(lambda_41780_args, 2)).invoke(originCtx, new Object[]{
																new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return Util.demandIndex(lambda_41781_args, 0);
																	};
																}),
																new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return Util.demandIndex(lambda_41782_args, 0);
																	};
																})
															}, null);
														};
													})
												}, null);
											}
											
					            // Type descriptor Integer -> Maybe Integer for this continuation,
					            // used for reflection and display.
					            public final TypeRep getType() {
						            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
						    }
							
					            public final String toString() {
						            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:420:4";
						    }
							
										}}, null);
									}
									
					            public final TypeRep getType() {
						            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
						    }
							
					            public final String toString() {
						            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:420:4";
						    }
							
								}}, null);
							}
							
					            // Type of the outer lambda: Maybe Integer -> Maybe Integer ->
					            // (Integer -> Integer -> Integer) -> Maybe Integer, written as
					            // nested applications of a three-argument function constructor.
					            public final TypeRep getType() {
						            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
						    }
							
					            public final String toString() {
						            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:420:4";
						    }
							
						}.invoke(new OriginContext(context.getNode(),null), 
							new Object[] { 
								context.childDecoratedSynthesizedLazy(
												i_lhs, //lhs
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								context.childDecoratedSynthesizedLazy(
												i_rhs, //rhs
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								new Thunk(new Thunk.Evaluable<Object>() {
									// Supplies the Integer semiring's add as the combining
									// function; it is deferred like the operands.
									public final Object eval() {
										return new Isilver_core_Semiring_Integer().getMember_add();
									};})
								
							}, null);
		}
		
                        	public final silver.core.NLocation getSourceLocation() {
  	                return new silver.core.Ploc(
            new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(420), Integer.valueOf(4), Integer.valueOf(420), Integer.valueOf(55), Integer.valueOf(15083), Integer.valueOf(15134)
            ); }
            
		};
	
		
		
}
}
