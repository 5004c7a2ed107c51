/*
 * Models a C statement expression, a body statement followed by a result expression, as a node in
 * an attribute-grammar tree and defines how its attributes are computed. Children are stored
 * lazily and are forced and cached on first access. The equations sit in static arrays of Lazy
 * objects that every instance shares, filled by initProductionAttributeDefinitions. The
 * environment flows from the parent into the body and then into the result. Errors, declarations,
 * definitions and free variables flow up from both children and are appended, and the expression's
 * type is the result's type.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PstmtExpr extends NExpr  {
/**
 * Child slot indexes. They match the constructor argument order, childNames, childTypes and the
 * rows of childInheritedAttributes, so all of these must change together.
 */
public static final int i_body = 0;
public static final int i_result = 1;
/**
 * Child names and qualified nonterminal types, indexed by i_body and i_result; Prodleton hands
 * both arrays to the reflection layer.
 */
public static final String[] childNames = new String[]{"body","result"};
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" ,"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
/**
 * Local attribute count taken from Init; it sizes every per-local array below, so all of them
 * share one index space.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_stmtExpr;
public static final String[] occurs_local = new String[PstmtExpr.num_local_attrs];
/**
 * Synthesized-attribute equations indexed by the Init constants for Expr; a slot stays null until
 * initProductionAttributeDefinitions fills it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child, holding the equations this production supplies for that child's inherited
 * attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[PstmtExpr.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PstmtExpr.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PstmtExpr.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PstmtExpr.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PstmtExpr.num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, -1};
public static final int[] localInhContextTypeVars = new int[PstmtExpr.num_local_attrs];
static {
// The rows differ in length because the body is a Stmt and the result an Expr, each sized by its
// own nonterminal's inherited-attribute count.
childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
childInheritedAttributes[i_result] = new Lazy[NExpr.num_inh_attrs];
}
/**
 * May hold a value not yet evaluated; getChild_body replaces it with the forced NStmt so later
 * calls skip that work.
 */
private Object child_body;
/**
 * Forces the stored child with Util.demand, casts it and writes it back; a child that is not an
 * NStmt fails here with ClassCastException.
 */
public final NStmt getChild_body() {
    NStmt result = (NStmt)Util.demand(child_body);
    child_body = result;
    return result;
  }
/**
 * Same store-lazily-then-cache scheme as child_body, for the result expression.
 */
private Object child_result;
public final NExpr getChild_result() {
    NExpr result = (NExpr)Util.demand(child_result);
    child_result = result;
    return result;
  }
/**
 * Both children accept decoration; any other index answers false instead of throwing.
 */
public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
    case 0: return true;
    case 1: return true;
    default: return false;
    }
  }
/**
 * Forces the child through its typed getter; an out-of-range index gives null.
 */
public Object getChild(int childIndex) {
    switch(childIndex) {
    case i_body: return getChild_body();
    case i_result: return getChild_result();
    default: return null;
    }
  }
/**
 * Returns the slot as stored, without forcing it, so a caller can pass an unevaluated child on
 * unchanged.
 */
public Object getChildLazy(int childIndex) {
    switch(childIndex) {
    case i_body: return child_body;
    case i_result: return child_result;
    default: return null;
    }
  }
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int childIndex) {
    switch(childIndex) {
    default: return null;
    }
  }
public final int getNumberOfChildren() { return 2; }
/**
 * Origin-aware constructor; isUnique defaults to false.
 */
public PstmtExpr(final NOriginInfo _origin, final Object c_body, final Object c_result) {
  this(_origin, false, c_body, c_result);
}
/**
 * Constructor without origin information: origin is null and isUnique false.
 */
public PstmtExpr(final Object c_body, final Object c_result) {
  this(null, c_body, c_result);
}
/**
 * Returns the shared equation for a synthesized attribute index, the same object for every
 * PstmtExpr, or null if none was installed.
 */
public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
/**
 * Constructor the others delegate to; children are kept exactly as passed and forced only when
 * first read.
 */
public PstmtExpr(final NOriginInfo _origin, final boolean _isUnique, final Object c_body, final Object c_result) {
    super(_origin, _isUnique);
    this.child_body = c_body;
    this.child_result = c_result;
  }
public PstmtExpr(final boolean _isUnique, final Object c_body, final Object c_result) {
  this(null, _isUnique, c_body, c_result);
}
/**
 * Builds an undecorated copy that keeps this node's origin, taking each child's undecorated form
 * from the decorated context lazily.
 */
public Node evalUndecorate(final DecoratedNode context) {
    return new PstmtExpr(origin,  context.childUndecoratedLazy(i_body), context.childUndecoratedLazy(i_result));
  }
/**
 * This production has no forward, so its attributes come only from the equations installed below.
 */
public boolean hasForward() {
    return false;
  }
/**
 * Only reachable if a caller asks for a forward despite hasForward returning false; it throws
 * instead of producing a node.
 */
public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
/**
 * Local lookups index arrays of length num_local_attrs; a key outside that range throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
@SuppressWarnings("unchecked")
public RTTIManager.Prodleton<PstmtExpr> getProdleton() {
    return prodleton;
  }
/**
 * Single shared Prodleton through which runtime reflection builds and describes this production.
 */
public static final RTTIManager.Prodleton<PstmtExpr> prodleton = new PstmtExpr.Prodleton();
/**
 * Builds PstmtExpr nodes either from reflected ASTs in reify or from a plain child array in
 * constructDirect, and reports the production's name, signature and child metadata.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PstmtExpr> {
      @SuppressWarnings("unchecked")
      public PstmtExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
            final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Guards the two parallel annotation arrays; the check runs only when Java assertions are
        // enabled.
        assert (annotationNames.length == annotationASTs.length);
        final TypeRep realNeedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        // The requested type must unify with Expr. For example, a request for Stmt cannot unify
        // and raises a SilverError naming both types before any child is touched.
        if(!TypeRep.unify(resultType, realNeedType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + realNeedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr AST.");
        }
      // Example: an AST with three children fails with the message "expected 2 child(ren), but got
      // 3."
      if(childASTs.length != 2) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr expected 2 child(ren), but got " + childASTs.length + ".");
        }
      
      @SuppressWarnings("unchecked")
      String[] _exceptedAnnoNames = (new String[] {
        });
      // The production takes no annotations, so the expected list is empty and any supplied
      // annotation name makes Arrays.equals false and raises a SilverError.
      if(!Arrays.equals(annotationNames, _exceptedAnnoNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr expected " + Util.namesToString(_exceptedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      Object c_body, c_result = null;
          // Each child is reified against its declared type. A failure is rethrown as
          // ChildReifyTraceException carrying the production name, the child name, the child count
          // 2 and the child's index, so a nested error shows its path.
          try {
            c_body = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[0]);
          } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr", "body", 2, 0, e);
          }
        try {
            c_result = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
          } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr", "result", 2, 1, e);
          }
        
        
        // The origin records the source AST and rules and marks the node as set from reification.
        return new PstmtExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_body, c_result);
      }
      @SuppressWarnings("unchecked")
      public PstmtExpr constructDirect(final Object[] children, final Object[] annos) {
        // Children are read by position: children[0] becomes body and children[1] result. annos is
        // not read, and entries past index 1 are not checked.
        int ci = 0;
      final Object c_body = children[ci++];
      final Object c_result = children[ci++];
      
        ci = 0;
      
        
        return new PstmtExpr(c_body,  c_result);
      }
      public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr"; }
      public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
      /**
       * Signature text in the grammar's notation: top::Expr is built from body::Stmt and
       * result::Expr.
       */
      public String getTypeUnparse() { return "top::Expr ::= body::Stmt result::Expr "; }
      public int getChildCount() { return 2; }
      public int getAnnoCount() { return 0; }
      public String[] getOccursInh() { return occurs_inh; }
      public String[] getChildNames() {return childNames;}
      public String[] getChildTypes() { return childTypes; }
      public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    };
@SuppressWarnings("unchecked")
public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin links both this node and the redex; otherwise it links only
    // this node. Both forms carry the notes.
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are forced and duplicated with a null redex, so only the top copy records the
    // redex; isUnique is carried over.
    return new PstmtExpr(oi,
      this.isUnique,  getChild_body().duplicate(null, notes), getChild_result().duplicate(null, notes));
  }
/**
 * Replaces only the origin. The children are passed as stored, possibly still unforced, so nothing
 * is evaluated.
 */
public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PstmtExpr(oi, this.isUnique, child_body, child_result);
  }
/**
 * Builds a fresh BaseTypeRep for Expr on each call.
 */
public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
/**
 * Factory used when the production is invoked as a function value; it reads exactly two children
 * and ignores annotations.
 */
public static final NodeFactory<NExpr> factory = new PstmtExpr.Factory();
public static final class Factory extends NodeFactory<NExpr> {
		@SuppressWarnings("unchecked")
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's OriginContext; children[0] and children[1] are passed
      // on unforced.
      return new PstmtExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * Curried type: a two-argument function applied to Stmt, then Expr, yielding Expr, that is
     * (Stmt, Expr) -> Expr.
     */
    public final AppTypeRep getType() {
    	return new AppTypeRep(new AppTypeRep(new AppTypeRep(
    			new FunctionTypeRep(2, new String[0]),
    			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")),
    			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
    			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr"; }
  }
/**
 * Fills the shared static arrays. Until it runs, getSynthesized and getChildInheritedAttributes
 * hand back null entries for this production.
 */
static void initProductionAttributeDefinitions() {
    // synthesized
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        // The host attribute rebuilds this node from each child's host attribute, taken lazily.
        // The new origin points at this decorated node, and isUnique is false.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return new PstmtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      // Names the grammar file and span of this equation.
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(53), Integer.valueOf(17954), Integer.valueOf(18005));
        }
};
    // errors is a collection attribute. The slot is created only when empty, so a collection
    // object already there is kept, and setBase then installs this production's base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
       synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    // collection attribute base value
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy () {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // Base value joins the two children's errors with the List Semigroup append, body first.
          // For example, body errors [e1] and result errors [e2] give [e1, e2].
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(53), Integer.valueOf(17954), Integer.valueOf(18005));
        }
});
    // Same create-if-empty then setBase pattern for globalDecls.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
       synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    // collection attribute base value
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy () {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // The body's globalDecls come first, followed by the result's.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(53), Integer.valueOf(17954), Integer.valueOf(18005));
        }
});
    // Same pattern for functionDecls.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
       synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    // collection attribute base value
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy () {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // The body's functionDecls come first, followed by the result's.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(53), Integer.valueOf(17954), Integer.valueOf(18005));
        }
});
    // synthesized
 synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // Layout: the text "({", then a block nested by 2 holding the body's pp, a line break,
          // the result's pp and "; })". For body "x = 1;" and result "x", the pieces are "({", "x
          // = 1;", a line, "x" and "; })", with the closing text inside the nested block.
          return  PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("({")), new ConsCell(new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              // The thunks delay building the nested document until the concatenation needs it.
              return  Pnestlines.invoke(new OriginContext(context.getNode(), null), Integer.valueOf(2), new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new ConsCell(new Pline(false), new ConsCell(context.childDecoratedSynthesizedLazy(i_result, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new StringCatter("; })")), common.ConsCell.nil)))));
            }}));
            }}), common.ConsCell.nil)));
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(507), Integer.valueOf(11), Integer.valueOf(507), Integer.valueOf(101), Integer.valueOf(18017), Integer.valueOf(18107));
        }
}
;
    // Same create-if-empty then setBase pattern for defs.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
       synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    // collection attribute base value
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy () {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // The base value appends four lists in this order: definitions from the body's
          // globalDecls, from the result's globalDecls, from the body's functionDecls and from the
          // result's functionDecls. Each later append sits inside a thunk, so it is built only
          // when the list is walked that far.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }}), new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }}), new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }}), new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }})}, null);
            }})}, null);
            }})}, null);
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(510), Integer.valueOf(14), Integer.valueOf(511), Integer.valueOf(94), Integer.valueOf(18189), Integer.valueOf(18356));
        }
});
    // Same create-if-empty then setBase pattern for freeVariables.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
       synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    // collection attribute base value
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy () {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // Keeps all of the body's free variables, then appends the result's free variables after
          // PremoveDefsFromNames has filtered them against the body's defs. The body's own list is
          // not filtered.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_result, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }})}, null);
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(513), Integer.valueOf(23), Integer.valueOf(513), Integer.valueOf(97), Integer.valueOf(18382), Integer.valueOf(18456));
        }
});
    // synthesized
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        // The expression's type is the result child's typerep, read from the decorated result and
        // copied via attrAccessCopy on an origin context for this node. The body never affects the
        // type.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return new OriginContext(context.getNode(), null).<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_result).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(514), Integer.valueOf(16), Integer.valueOf(514), Integer.valueOf(30), Integer.valueOf(18474), Integer.valueOf(18488));
        }
}
;
    // childInherited
    // Inherited attribute edu:umn:cs:melt:ableC:abstractsyntax:env:env on children
 childInheritedAttributes[i_body][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      // The body's env passes two things to PaddEnv: the body's own functionDefs, and, in a thunk,
      // PopenScopeEnv applied to this expression's inherited env. Because the body's env reads a
      // synthesized attribute of the body itself, the body's functionDefs must not depend on its
      // env, or evaluation would loop.
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        
        return  PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),  new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return  PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }}));
      }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(518), Integer.valueOf(13), Integer.valueOf(518), Integer.valueOf(61), Integer.valueOf(18622), Integer.valueOf(18670));
        }
};
 childInheritedAttributes[i_result][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The result's env passes the body's defs and the env the body received to PaddEnv. The
      // body's env is read back from the decorated body, so it is computed first.
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        
        return  PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),  new Thunk(new Thunk.Evaluable() {
            public final Object eval(){
              return context.childDecorated(i_body).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
            }}));
      }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(521), Integer.valueOf(15), Integer.valueOf(521), Integer.valueOf(42), Integer.valueOf(18827), Integer.valueOf(18854));
        }
};
    // Inherited attribute edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext on children
 childInheritedAttributes[i_body][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      // The body's controlStmtContext is this expression's context passed with the body's
      // labelDefs to PcontrolAddLabels. As with env, labelDefs must not depend on
      // controlStmtContext, or the equation would loop.
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        
        return  PcontrolAddLabels.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_body, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(519), Integer.valueOf(28), Integer.valueOf(519), Integer.valueOf(84), Integer.valueOf(18700), Integer.valueOf(18756));
        }
};
 childInheritedAttributes[i_result][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The result gets this expression's controlStmtContext unchanged, without the labels added
      // for the body.
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(520), Integer.valueOf(30), Integer.valueOf(520), Integer.valueOf(52), Integer.valueOf(18788), Integer.valueOf(18810));
        }
};
  }

  /**
   * The same qualified production name that Prodleton.getName and Factory.toString return.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:stmtExpr"; }
}
