/*
 * Represents a brace-enclosed object initializer with one initializer-list child, built on the
 * Silver runtime's lazy attribute-evaluation model. The child is stored possibly unevaluated and
 * forced on first access. When decorated, the node always forwards to another initializer. If the
 * expected type's objectInitProd attribute holds a production factory, that factory is applied to
 * the child list; otherwise the host objectInitializer production is used. The static attribute
 * tables are shared by all instances, and initProductionAttributeDefinitions must fill the pp
 * entry before pp is read. Instances can also be rebuilt from reflected ASTs through Prodleton, or
 * from child arrays through Factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PobjectInitializer extends NInitializer {
  /**
   * Index of the only child. It is the key into childInheritedAttributes and the one index that
   * the child-access switches below recognise.
   */
  public static final int i_l = 0;
  public static final String[] childNames = { "l" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:InitList" };
  /**
   * The local-attribute count comes from Init, and every per-local array below is sized by it.
   * Because these arrays are static, all instances share the same tables.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_objectInitializer;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute id. initProductionAttributeDefinitions sets the pp slot; any
   * slot left unset makes getSynthesized return null for that id.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count taken from the NInitializer superclass.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Allocates the child's inherited-attribute slots, one for each attribute that InitList
    // declares. This runs when the class is loaded, so the slots exist before any decoration.
    childInheritedAttributes[i_l] = new Lazy[NInitList.num_inh_attrs];
  }

  /**
   * Holds either an already built InitList or a value that Util.demand must still force.
   * getChild_l overwrites it with the forced result.
   */
  private Object child_l;

  public PobjectInitializer(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l) {
    super(origin, isUniqueInvocation);

    child_l = c_l;
  }

  public PobjectInitializer(final NOriginInfo origin, final Object c_l) { this(origin, false, c_l); }

  public PobjectInitializer(final boolean isUniqueInvocation, final Object c_l) { this(null, isUniqueInvocation, c_l); }

  public PobjectInitializer(final Object c_l) { this((NOriginInfo)null, c_l); }

  /**
   * Caching the forced value back into child_l means later calls skip re-evaluation. After that,
   * getChildLazy returns the forced node instead of the original lazy value.
   */
  public final NInitList getChild_l() {
    NInitList result = (NInitList)Util.demand(child_l);
    child_l = result;
    return result;
  }

  public boolean isChildDecorable(final int index) {
    return switch (index) {
      case i_l -> true;
      default -> false;
    };
  }

  public Object getChild(final int index) {
    return switch (index) {
      case i_l -> getChild_l();
      default -> null;
    };
  }

  public Object getChildLazy(final int index) {
    return switch (index) {
      case i_l -> child_l;
      default -> null;
    };
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    return switch (index) {
      default -> null;
    };
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds the node around the undecorated form of the child taken from the decoration context,
   * and keeps the current origin.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new PobjectInitializer(origin, context.childUndecoratedLazy(i_l)); }

  public boolean hasForward() { return true; }

  // Forwards to the expected type's object-initialization production if it has one, else to the host production.
  public Node evalForward(final DecoratedNode context) {
    // The whole selection chain below produces one initializer. That initializer then goes through
    // duplicateForForwarding with this node and the source tag before it is returned as the
    // forward.
    return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
      public final NInitializer eval() {
        // Reads the inherited expectedType, decorates a copy of it with no inherited attributes,
        // and takes its objectInitProd synthesized attribute, a Maybe holding a node factory. The
        // thunk defers all of this until the pattern match below forces it.
        Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
          public final NMaybe eval() {
            return (NMaybe)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_objectInitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
          }
        });
        return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
          public final NInitializer eval() {
            // Produces an error initializer whose message names the match position. It is
            // evaluated only when the scrutinee is neither Pjust nor Pnothing.
            Thunk<NInitializer> matchFail = new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
              public final NInitializer eval() {
                return (NInitializer)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Initializer.sv:22:4\n")));
              }
            });
            return new PatternLazy<NMaybe,NInitializer>() {
              public final NInitializer eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                {
                  NMaybe scrutineeNode = scrutineeIter;
                  // Just case: the factory inside the Maybe is pulled out lazily and invoked with
                  // the undecorated child list as its single child. No annotations are passed, so
                  // the overloaded production receives the same list this node holds.
                  if(scrutineeNode instanceof Pjust) {
                    Thunk<NodeFactory<NInitializer>> pvProd = new Thunk<NodeFactory<NInitializer>>(new Thunk.Evaluable<NodeFactory<NInitializer>>() {
                      public final NodeFactory<NInitializer> eval() {
                        return (NodeFactory<NInitializer>)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                      }
                    });
                    return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                      public final NInitializer eval() {
                        new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                          public final NInitializer eval() {
                            return matchFail.eval();
                          }
                        });
                        return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                          public final NInitializer eval() {
                            Thunk<NodeFactory<NInitializer>> innerProd = new Thunk<NodeFactory<NInitializer>>(new Thunk.Evaluable<NodeFactory<NInitializer>>() {
                              public final NodeFactory<NInitializer> eval() {
                                return pvProd.eval();
                              }
                            });
                            return innerProd.eval().invoke(new OriginContext(context.getNode(),null),new Object[]{Thunk.transformUndecorate(context.childDecoratedLazy(i_l))},null);
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  if(scrutineeNode instanceof Pnothing) {
                    // Nothing case: falls back to the host objectInitializer production over the
                    // same undecorated child. It gets a fresh construction origin and a uniqueness
                    // flag of false.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }
                  
                  return matchFail.eval();
                }
              }
            }.eval(context, matchExpr.eval());
          }
        }).eval();
      }
    }).eval().duplicateForForwarding(context.getNode(), "Initializer.sv:22:4");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer"; }

  /**
   * The origin records this node, plus the redex when one is given. The child is duplicated with a
   * null redex but the same notes, so the copy does not share the child node.
   */
  public NInitializer duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PobjectInitializer(oi, isUnique, getChild_l().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, this passes child_l through unchanged, possibly still unforced, and only
   * replaces the origin info.
   */
  public NInitializer updateOriginInfo(final NOriginInfo oi) { return new PobjectInitializer(oi, isUnique, child_l); }

  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer"); }

  public static final class Prodleton extends RTTIManager.Prodleton<PobjectInitializer> {
    /**
     * Checks run in order: the requested result type must unify with Initializer, there must be
     * exactly one child AST, and there must be no annotations. Each failure throws a SilverError
     * naming the production.
     */
    public PobjectInitializer reify(NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer");
      if(!TypeRep.unify(resultType, givenType))
      {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer AST.");
      }
      
      if(childASTs.length != 1)
      {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_l = null;
      // A failure while reifying the child is wrapped together with the production name, child
      // name l, the child count 1 and child index 0, so the error trace points at this child.
      try { c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), childASTs[0]); }
      catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer", "l", 1, 0, e); }
      
      // The reified node's origin refers back to the source AST and the rewrite rules, marked as
      // set from reification.
      return new PobjectInitializer(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),c_l);
    }

    /**
     * Only children[0] is used; annos is ignored. The node is built without origin info and as not
     * unique.
     */
    public PobjectInitializer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_l = children[counter];
      counter = counter + 1;
      
      counter = 0;
      return new PobjectInitializer(c_l);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer"; }

    public RTTIManager.Nonterminalton<NInitializer> getNonterminalton() { return NInitializer.nonterminalton; }

    /**
     * Printed form of the production signature: one host InitList child producing a host
     * Initializer.
     */
    public String getTypeUnparse() { return "top::host:Initializer ::= l::host:InitList "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }
  public RTTIManager.Prodleton<PobjectInitializer> getProdleton() { return prodleton; }
  
  public static final RTTIManager.Prodleton<PobjectInitializer> prodleton = new Prodleton();
  
  /**
   * Must run before any pp is demanded on an instance; otherwise the pp slot in
   * synthesizedAttributes stays null.
   */
  static void initProductionAttributeDefinitions() {
    // pp: "{" ++ implode(", ", l.pps) ++ "}"
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Concatenates "{", the child's pps joined with ", ", and "}". For child pps printing 1
        // and 2, this gives {1, 2}. The join is wrapped in a thunk, so the child's pps is demanded
        // only when the concatenation is forced.
        return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("{")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
          }
        }), new ConsCell(new Ptext(false, new StringCatter("}")), ConsCell.nil))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Initializer.sv"), 19, 11, 19, 73, 452, 514);
      }
    };
  }
  
  public static final NodeFactory<NInitializer> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NInitializer> {
    public final NInitializer invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Gives the node a new construction origin from the caller's context. children[0] is taken
      // without a type check, and annotations are ignored.
      return new PobjectInitializer(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    /**
     * Describes a one-argument function with no named parameters, from InitList to Initializer,
     * matching the single child that invoke reads.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer")); }
    
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:objectInitializer"; }
    
  }
  
}
