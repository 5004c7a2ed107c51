/*
 * Models the childless C `volatile` type qualifier as a node in an attribute-grammar tree, with
 * its attribute equations held as lazily evaluated entries in static per-production tables.
 * `initProductionAttributeDefinitions` fills `synthesizedAttributes` at slot numbers taken from
 * `Init`, and `getSynthesized` only reads that table. Until that method has run, every slot reads
 * as null. `Prodleton` rebuilds a node from a reflected AST after checking its type, child count
 * and annotations, and `Factory` builds one from an origin context. Because the node has no
 * children, `duplicate` and `updateOriginInfo` only make a fresh node carrying new origin
 * information.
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
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Production of the `NQualifier` nonterminal with no children and no annotations. All of its
 * per-production tables are static, so every instance shares the same attribute equations.
 */
public final class PvolatileQualifier extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifier {
  /**
   * Empty because the production has no children. `Prodleton.getChildNames` and `getChildTypes`
   * report these arrays as they are.
   */
  public static final String[] childNames = new String[] {

  };
  public static final String[] childTypes = new String[] {

  };
  
  /**
   * Number of local attributes for this production, as fixed by `Init`. Every local table below is
   * sized by it, so any key passed to `getLocal`, `isLocalDecorable` or the other local accessors
   * must lie in [0, num_local_attrs).
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_volatileQualifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized-attribute slot numbers shared by all `NQualifier` productions. A
   * slot that `initProductionAttributeDefinitions` never assigns stays null, and `getSynthesized`
   * returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifier.num_syn_attrs];
  /**
   * The outer array has length zero since there are no children, so `getChildInheritedAttributes`
   * throws `ArrayIndexOutOfBoundsException` for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count of `NQualifier` and returned by
   * `getForwardInheritedAttributes`, even though this production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifier.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {

  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * The origin may be null, as the shorter constructors pass it. `isUniqueInvocation` goes to the
   * superclass, and `duplicate` and `updateOriginInfo` carry `isUnique` forward from it.
   */
  public PvolatileQualifier(final NOriginInfo origin, boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PvolatileQualifier(final NOriginInfo origin) {
    this(origin, false);
  }
  public PvolatileQualifier(boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  /**
   * Gives a node with a null origin and `isUniqueInvocation` false, which is what
   * `Prodleton.constructDirect` uses.
   */
  public PvolatileQualifier() {
    this(null);
  }
  /**
   * With zero children, every index falls to the default branch, so this and the three child
   * accessors below answer false or null for any index.
   */
  @Override public boolean isChildDecorable(int index) {
    switch(index){
      default : return false;
     }
  }
  @Override public Object getChild(final int index) {
    switch(index){
      default : return null;
     }
  }
  @Override public Object getChildLazy(final int index) {
    switch(index){
      default : return null;
     }
  }
  @Override public Lazy getChildDecSite(final int index) {
    switch(index){
      default : return null;
     }
  }
  /**
   * Zero agrees with the empty `childNames` and with the child-count check in `Prodleton.reify`.
   */
  @Override public final int getNumberOfChildren() {
    return 0;
  }
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns the node itself, since there are no decorated children to strip back to their
   * undecorated form.
   */
  @Override public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  /**
   * False here is what lets the pattern-match loop in the `qualCompat` equation stop at this node.
   * `evalForward` throws, so callers must test this first.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier erroneously claimed to forward");
  }
  @Override public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  @Override public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  @Override public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  @Override public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
  }
  /**
   * With a redex, the new origin records both this node and the redex along with the notes.
   * Without one, it records only this node. Either way the copy keeps the same uniqueness flag.
   */
  @Override public NQualifier duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if(redex!=null){
      oi=new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }else{
      oi=new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return (NQualifier)new PvolatileQualifier(oi, isUnique) ;
  }
  /**
   * Makes a new node with the given origin info instead of changing this one, so the original
   * node's origin stays as it was.
   */
  @Override public NQualifier updateOriginInfo(NOriginInfo oi) {
    return (NQualifier)new PvolatileQualifier(oi, isUnique) ;
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier");
  }
  /**
   * Must run once before any attribute of this production is demanded, because each entry it
   * stores is what `getSynthesized` hands back. Each `getSourceLocation` reports the span of the
   * equation it belongs to.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print attribute is the plain text `volatile`.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Ptext(false, new StringCatter("volatile"));
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 85, 11, 85, 27, 2703, 2719);
        }
      }
      ;
    // The mangled name is the bare string `volatile`, with no prefix or separator added here.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter("volatile");
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 86, 20, 86, 30, 2741, 2751);
        }
      }
      ;
    // This qualifier is reported as positive and, in the next entry, as not negative.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsPositive__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return true;
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 87, 23, 87, 27, 2776, 2780);
        }
      }
      ;
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsNegative__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return false;
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 88, 23, 88, 28, 2805, 2810);
        }
      }
      ;
    // False, so this qualifier is treated as not applying inside a reference.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualAppliesWithinRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return false;
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 89, 29, 89, 34, 2841, 2846);
        }
      }
      ;
    // The value is a one-argument function from `Qualifier` to `Boolean`. It answers true only
    // when its argument is a `volatile` qualifier, either directly or by following that argument's
    // forwards.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualCompat__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new NodeFactory<Boolean>() {
              public final Boolean invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                return ((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                  @Override public final Boolean eval() {
                    // Reads argument 0 lazily, so the argument is not touched until the match
                    // needs it.
                    Thunk<NQualifier> matchExpr = new Thunk<NQualifier>(new Thunk.Evaluable<NQualifier>() {
                        @Override public final NQualifier eval() {
                          return (((NQualifier)(Util.demandIndex(lambdaArgs, 0))));
                        }
                      }
                      );
                    return ((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                      @Override public final Boolean eval() {
                        // Used when the forward chain runs out without reaching a
                        // `PvolatileQualifier`. The function then returns false instead of raising
                        // an error.
                        Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                            @Override public final Boolean eval() {
                              return ((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                @Override public final Boolean eval() {
                                  new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                    @Override public final Boolean eval() {
                                      return ((Util.<Boolean>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeQualifiers.sv:91:4\n")))));
                                    }
                                  }
                                  )
                                  ;
                                  return (((Boolean)(false)));
                                }
                              }
                              ).eval()));
                            }
                          }
                          )
                          ;
                        PatternLazy<DecoratedNode, Boolean> pl = new PatternLazy<DecoratedNode, Boolean>() {
                          public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                            // Tests the current node's class, then moves to its forward, repeating
                            // until a match or a node without a forward. For example, an argument
                            // with no forward that is some other qualifier production gives false
                            // on the first pass, while a `PvolatileQualifier` argument gives true
                            // at once.
                            while(true) {
                              DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.getNode();
                              if (scrutineeNode instanceof PvolatileQualifier) {
                                      return ((Boolean)(true));
                              }
                              if (scrutineeIter.getNode().hasForward()) {
                                scrutineeIter = scrutineeIter.forward();
                              } else {
                                  return matchFail.eval();
                                }
                            }
                          }
                        }
                        ;
                        // The argument is decorated with no inherited attributes and no forward
                        // parent before matching, which is enough because the match only checks
                        // node classes and forwards.
                        return pl.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
                      }
                    }
                    ).eval()));
                  }
                }
                ).eval()));
            }
            
            public final TypeRep getType() {
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier")), new BaseTypeRep("Boolean"));
            }
            
            public final String toString() {
              return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeQualifiers.sv:90:19";
            }
            }
            ;
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 90, 19, 91, 70, 2867, 2966);
        }
      }
      ;
    // Marks this qualifier as part of the host language.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsHost__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
        @Override public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return true;
        }
        @Override public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 92, 19, 92, 23, 2987, 2991);
        }
      }
      ;
    // `errors` is a collection attribute. A `CAerrors` is created only when the slot is still
    // empty, so one that is already in place is kept. Its base value is then set.
    if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] == null)
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier);
    ((CollectionAttribute) edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier]).setBase(new Lazy() {
      // The base is the empty list, so this production adds no errors of its own.
      @Override public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 93, 16, 93, 18, 3009, 3011);
      }
    }
    )
    ;
  }
  /**
   * Shared reflection handle for this production, returned by `getProdleton`.
   */
  public static final RTTIManager.Prodleton<PvolatileQualifier> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PvolatileQualifier> {
    /**
     * Checks are made in this order: result type, child count, then annotation names. For example,
     * one child AST fails with "expected 0 child(ren), but got 1." The `assert` on matching
     * annotation array lengths only runs when assertions are enabled.
     */
    @Override public PvolatileQualifier reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier");
      // Unification compares the requested type with `Qualifier` and fails with an error when the
      // two cannot be unified.
      if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier AST.");
      }
      if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected 0 child(ren), but got " + childASTs .length + "." );
      }
      String[] expectedAnnotationNames = new String[] {

      };
      // Only an empty annotation-name array passes, because the expected names array is empty.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
      }
      // The origin records the source AST and the rules, marked as set during reification.
      return new PvolatileQualifier(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    /**
     * Ignores both arrays, since the production takes no children and no annotations, and returns
     * a node with a null origin.
     */
    @Override public PvolatileQualifier constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PvolatileQualifier();
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
    }
    public RTTIManager.Nonterminalton<NQualifier> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifier.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text showing `Qualifier` built from nothing.
      return "top::Qualifier ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    public int getAnnoCount() {
      return 0;
     }
     public String[] getOccursInh(){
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
  @Override public RTTIManager.Prodleton<PvolatileQualifier> getProdleton() {
    return prodleton;
  }
  /**
   * Shared constructor function for this production, invoked with an origin context and ignored
   * argument arrays.
   */
  public static final NodeFactory<NQualifier> factory = new Factory();
  public static final class Factory extends NodeFactory<NQualifier> {
    /**
     * The origin comes from `originCtx.makeNewConstructionOrigin(true)`, so the context must not
     * be null.
     */
    public final NQualifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier(originCtx.makeNewConstructionOrigin(true)));
    }
    /**
     * The function type takes zero parameters and returns `Qualifier`, which agrees with `invoke`
     * ignoring `children`.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep (new FunctionTypeRep(0, new String[] {

      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
    }
  }
}
