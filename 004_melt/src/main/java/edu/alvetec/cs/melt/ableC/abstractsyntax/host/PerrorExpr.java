/*
 * Defines an expression node whose only child is a list of messages, and sets how each of its
 * attributes is computed. Attribute definitions live in static tables shared by every instance and
 * indexed by slots from Init. initProductionAttributeDefinitions fills those tables, and
 * getSynthesized and the other accessors read them for any node. The msg child is stored as given
 * and is evaluated only when first demanded. The Prodleton rebuilds a node from an AST during
 * reification, while the Factory builds one from a children array with a fresh construction
 * origin.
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
import common.Thunk;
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
import silver.langutil.PmessagesToString;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PerrorExpr extends NExpr  {



  /**
   * Position of the msg child. getChild, childAsIs/childAsIsLazy and reify's childASTs lookup all
   * use it, so it must stay 0 to match childNames.
   */
  public static final int i_msg = 0;

  public static final String[] childNames = {"msg"}; //local name
  /**
   * The single null entry means no short type name is recorded for msg.
   */
  public static final String[] childTypes = {null}; //short types (no import lookup)


/**
 * Every local-attribute table below is sized from this count, so any local key passed to the
 * accessors must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_errorExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and filled by initProductionAttributeDefinitions. Slots that method
   * never writes stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child. No row is assigned here, which fits msg being reported as not
   * decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs]; //this prod
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; //this prod
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs]; //this prod

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * -1 for the only child, msg.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the unevaluated argument or, after getChild_msg runs, the demanded list, because
 * that method writes the result back.
 */
private Object child_msg;
public PerrorExpr(final NOriginInfo origin, boolean isUniqueInvocation , final Object a_msg) {
    super(origin, isUniqueInvocation );
            this.child_msg = a_msg;
}
public PerrorExpr(final NOriginInfo origin, final Object a_msg) {
       this(origin, false , a_msg); 
  }
public PerrorExpr(boolean isUniqueInvocation , final Object a_msg) {
       this(null, isUniqueInvocation , a_msg);
}
/**
 * The shorter constructors fill in defaults: no origin gives null, and no uniqueness flag gives
 * false.
 */
public PerrorExpr(final Object a_msg) {
       this(null, a_msg); 
  }
/**
 * Forces the stored child and caches it in child_msg, so later calls pass an already-evaluated
 * value. The cast throws ClassCastException if the demanded value is not a ConsCell.
 */
public final ConsCell getChild_msg() { 
  ConsCell result = (ConsCell) Util.demand(child_msg);
  child_msg = result;
  return result;
}

 @Override
 public boolean isChildDecorable(int index) {
    switch(index) {
    case 0: return false;//{"msg"};
    default: return false;
    }
 }
@Override
  public Object getChild(int index) {
    switch(index) {
    case i_msg: return getChild_msg(); //{"msg"};
    default: return null;
    }
  }


	@Override
        public Object getChildLazy(int index) {
          switch(index) {
            case i_msg: return child_msg; //{"msg"};
            default: return null;
            }
        }

        /**
         * Returns null for every index, since no child has a decoration site.
         */
        public Lazy getChildDecSite(int index) {
          switch(index) {
    default: return null;
            }
        }
@Override
  public final int getNumberOfChildren() {
    return 1;
  }


  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
	return this;
  }



  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
     throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
     return forwardInheritedAttributes;
  }


  @Override
  public boolean getLocalIsForward(final int key) {
     return localIsForward[key];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
     return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

 // The getName() method returns the *full* name of the production, including the colons:
  //   e.g. silver:compiler:definition:core:myProduction     
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr";
  }

    @Override
    public NExpr duplicate(final Node redex, final ConsCell notes) {
             final NOriginInfo oi;
      
      if (redex != null) {
        oi = new PoriginAndRedexOriginInfo
  	    (this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
             } else {
        oi = new PoriginOriginInfo
  	    (this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	     }
      return new PerrorExpr
              (oi, isUnique , this.child_msg);
    }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PerrorExpr
            (oi, isUnique , this.child_msg);
  }
	@Override
	public final TypeRep getType() { 
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	

	/**
	 * Populates the shared attribute tables. It must run before attributes are requested from any
	 * instance, or getSynthesized hands back null. For collection attributes it creates the
	 * collection object only if the slot is empty, then always sets its base value.
	 */
	static void initProductionAttributeDefinitions() {
		{
 // Rebuilds an errorExpr with a new construction origin, passing msg lazily so the messages are
 // not forced here.
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return new PerrorExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false , context.childAsIsLazy(i_msg))
;

	}

	      // Source position reported for the definition above. Each Lazy in this method carries
	      // its own.
	      public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(27), Integer.valueOf(2), Integer.valueOf(27), Integer.valueOf(86), Integer.valueOf(895), Integer.valueOf(979));
	      }
     
};
// globalDecls starts from the empty value of the list monoid, so this node adds no global
// declarations beyond what other contributions to the collection add.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
      }



}
);
// Same as globalDecls: the functionDecls base is the list monoid's empty value.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
      }



}
);
// The defs base is also empty, so this expression introduces no environment definitions of its
// own.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
      }



}
);
// The freeVariables base is empty: the message child holds no variables.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
      }



}
);
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return PppConcat.invoke(new OriginContext(context.getNode(),null), 
new ConsCell(
new Ptext(false, 
new StringCatter("/*"))
, new ConsCell(
new Ptext(false, 
new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return PmessagesToString.invoke(new OriginContext(context.getNode(),null), 
context.childAsIsLazy(i_msg)
);
	}
}))
, new ConsCell(
new Ptext(false, 
new StringCatter("*/"))
, ConsCell.nil))))


	;
}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(28), Integer.valueOf(11), Integer.valueOf(28), Integer.valueOf(76), Integer.valueOf(991), Integer.valueOf(1056));
      }
     
};
// The errors base is the msg child itself, so the carried messages become this expression's
// errors.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
	new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childAsIs(i_msg)
;



}

      public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(29), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(19), Integer.valueOf(1074), Integer.valueOf(1077));
      }



}
);
// The type of an errorExpr is always a fresh errorType, whatever the messages say.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return new PerrorType(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false )
;

	}

	      public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(30), Integer.valueOf(16), Integer.valueOf(30), Integer.valueOf(27), Integer.valueOf(1095), Integer.valueOf(1106));
	      }
     
};

		}
	}
/**
 * Single shared instance used for runtime reflection on this production.
 */
public static final RTTIManager.Prodleton<PerrorExpr> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PerrorExpr> {
  public Prodleton() {}
      
  @Override
  public PerrorExpr reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {
    // Relies on Java assertions being enabled. Otherwise mismatched arrays pass this line.
    assert(annotationNames.length == annotationASTs.length);
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType,givenType)) {
        throw new SilverError(
             "reify is constructing " + resultType.toString() + ", " +
             "but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr AST.");
      } 
    }

    // For example, two child ASTs fail with "expected 1 child(ren), but got 2."
    if(childASTs.length != 1 )
      throw new SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr expected " + 1 + " child(ren), " + 
          "but got " + childASTs.length + ".");

    // Empty because the production takes no annotations, so any supplied annotation name fails the
    // Arrays.equals check.
    String[] expectedAnnotationNames = new String[]{
    };

        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " + 
          "but got " + Util.namesToString(annotationNames, "none") + ".");

     Object a_msg=null;
    try {
      // Reifies with the target type built as [] applied to Message, the same shape that getType
      // of the Factory reports for the argument.
      a_msg = Reflection.reify(rules,new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("silver:langutil:Message")),childASTs[i_msg]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr", "msg", 1, 0, e);
    }
 
    // The origin points to the source AST and is marked as set during reification.
    return new PerrorExpr(
       new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
       a_msg
     );
  }

  @Override
  public PerrorExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object msg = children[counter]; counter++;
     counter = 0;
    return new PerrorExpr
        (msg);
  }
  /**
   * The remaining methods expose fixed metadata: the name, signature text, one child, zero
   * annotations and the shared child tables.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr"; }
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return nonterminalton; }  
  public String getTypeUnparse() { return "top::Expr ::= msg::[Message] "; }
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
};
@Override
public RTTIManager.Prodleton<PerrorExpr> getProdleton() { return prodleton; }

  /**
   * Shared factory for building errorExpr nodes through the generic NodeFactory interface.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext oc, final Object[] children, final Object[] annotations) {
      // Stores children[0] without forcing it and ignores annotations. The origin comes from the
      // caller's OriginContext.
      return new PerrorExpr(oc.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
        }), new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("silver:langutil:Message"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}
@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr";
}

}

}
