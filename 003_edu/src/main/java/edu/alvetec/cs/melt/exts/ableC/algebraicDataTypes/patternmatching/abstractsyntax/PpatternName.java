/*
 * Models a pattern consisting of a single name, holding one lazily demanded Name child. Its
 * behaviour comes almost entirely from forwarding: evalForward decorates the name, looks at its
 * valueItem, and follows that item's forward chain. If an enum value item turns up, it builds a
 * constant pattern that references the name as an expression; otherwise it builds a variable
 * pattern binding the name. The static tables are shared by every instance and are indexed by
 * attribute id. initProductionAttributeDefinitions fills them, making pp copy the child's pp and
 * giving the child an env taken from this node's initialEnv. The nested Prodleton rebuilds
 * instances from ASTs or raw child arrays, and the nested Factory does the same from child arrays
 * with a construction origin.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PenumValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node with exactly one child; every child switch below treats index 0 as that child
 * and any other index as absent.
 */
public final class PpatternName extends NPattern {
  /**
   * Index of the only child. It is used for the child-table row, the getChild switches and every
   * childDecorated call in the forward.
   */
  public static final int i_n = 0;
  public static final String[] childNames = new String[] { "n" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };
  /**
   * Number of local attributes. Every per-local array below has this length, so a key outside
   * 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by attribute id. A slot stays null until
   * initProductionAttributeDefinitions runs, and only the pp slot is ever set here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The single row is sized by NName's inherited-attribute count, so it is
   * indexed by Name attribute ids, not Pattern ids.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an undemanded thunk or the already demanded NName. getChild_n overwrites it with
   * the demanded value, so later calls skip re-evaluation.
   */
  private Object child_n;
  public static final RTTIManager.Prodleton<PpatternName> prodleton = new Prodleton();
  
  /**
   * Main constructor. The shorter overloads default origin to null and isUniqueInvocation to
   * false.
   */
  public PpatternName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object n) {
    super(origin, isUniqueInvocation);
    this.child_n = n;
  }
  
  public PpatternName(final NOriginInfo origin, final Object n) {
    this(origin, false, n);
  }
  
  public PpatternName(final boolean isUniqueInvocation, final Object n) {
    this(null, isUniqueInvocation, n);
  }
  
  public PpatternName(final Object n) {
    this(null, n);
  }
  
  /**
   * Forces the child and caches the result back into child_n. The cast throws ClassCastException
   * if the demanded value is not an NName.
   */
  public final NName getChild_n() {
    final NName result = (NName)(Util.demand(child_n));
    child_n = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return true;
    default:
      return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_n:
      return this.getChild_n();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_n:
      return child_n;
    default:
      return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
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
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpatternName(origin, context.childUndecoratedLazy(i_n));
  }
  
  @Override
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to a constant pattern when the name refers to an enum value, otherwise to a variable pattern.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunks are evaluated immediately. The resulting pattern then passes through
    // duplicateForForwarding with this context's node before being returned.
    return (new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
      public final NPattern eval() {
        // Decorates the Name child in the current context and takes its valueItem synthesized
        // attribute. This is the scrutinee the match loop inspects.
        final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
          public final DecoratedNode eval() {
            return (DecoratedNode)(context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }
        });
        return (new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
          public final NPattern eval() {
            // Fallback result. It builds a variable pattern from the undecorated Name child, and
            // it is used whenever no enum value item is found in the scrutinee's forward chain.
            final Thunk<NPattern> matchFail = new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
              public final NPattern eval() {
                return (new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
                  public final NPattern eval() {
                    new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
                      public final NPattern eval() {
                        return ((Util.<NPattern>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern.sv:51:4\n")))));
                      }
                    });
                    // Each construction gets a fresh origin built from this context's node, marked
                    // true for makeNewConstructionOrigin.
                    return new PpatternVariable(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
                  }
                })).eval();
              }
            });
            // The match loop tests the current scrutinee's node against PenumValueItem. If the
            // test fails and the node forwards, the loop moves to the forwarded node and tries
            // again. For example, a value item that forwards once to an enum item matches on the
            // second iteration.
            return (new PatternLazy<DecoratedNode,NPattern>() {
              public final NPattern eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.getNode();
                  // The test is done on the undecorated node of the current scrutinee, so a
                  // PenumValueItem reached through forwarding still matches.
                  if((scrutineeNode instanceof PenumValueItem)) {
                    new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return (DecoratedNode)(scrutinee.childAsIs(0));
                      }
                    });
                    return (new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
                      public final NPattern eval() {
                        new Thunk<NPattern>(new Thunk.Evaluable<NPattern>() {
                          public final NPattern eval() {
                            return matchFail.eval();
                          }
                        });
                        // Builds a constant pattern around a declaration-reference expression of
                        // the same name, so the name is evaluated as an expression rather than
                        // bound as a variable.
                        return new PpatternConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdeclRefExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n))));
                      }
                    })).eval();
                  }
                  else {
                    // Stops walking once a node has no forward and returns the variable-pattern
                    // fallback.
                    if(!scrutineeIter.getNode().hasForward()) {
                      return matchFail.<NPattern>eval();
                    }
                    else {
                      // Advances the loop variable to the forwarded decorated node, so the next
                      // iteration checks what this item forwards to.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            }).eval(context, matchExpr.<DecoratedNode>eval());
          }
        })).eval();
      }
    })).eval().duplicateForForwarding(context.getNode(), "Pattern.sv:51:4");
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
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName";
  }
  
  @Override
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpatternName(oi, isUnique, ((Node)(this.getChild_n())).duplicate(null, notes));
  }
  
  @Override
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PpatternName(oi, isUnique, child_n);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
  }
  
  /**
   * Fills the shared static equation tables. Until this runs, getSynthesized returns null for pp
   * and the child has no env equation.
   */
  static void initProductionAttributeDefinitions() {
    // pp of the pattern is simply the pp synthesized by the decorated Name child.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((context.childDecorated(i_n)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
      }
      
      // Supplies the location of this equation so diagnostics can point at its source span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(48), Integer.valueOf(11), Integer.valueOf(48), Integer.valueOf(15), Integer.valueOf(1758), Integer.valueOf(1762));
      }
    };
    // The Name child's env comes from this pattern's initialEnv inherited attribute, so names
    // resolve in the environment the enclosing match supplies.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(49), Integer.valueOf(10), Integer.valueOf(49), Integer.valueOf(24), Integer.valueOf(1774), Integer.valueOf(1788));
      }
    };
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<PpatternName> {
    /**
     * Rebuilds a node from an AST. It checks the requested type, then the child count, then the
     * annotation names, in that order, and throws SilverError on the first mismatch.
     */
    public final PpatternName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // Unification must succeed against Pattern. A request for any other nonterminal type fails
      // here before any child is reified.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName AST.");
      }
      // Exactly one child AST is required; zero or two both fail.
      if(childASTs.length !=1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected annotation list is empty, so any annotation name at all is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object n = null;
      try {
        // Reifies the single child AST as a Name. A failure is rewrapped with the production name,
        // child name "n", child count 1 and index 0, so the trace identifies which child broke.
        n = Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
          childASTs[0]
        );
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName", "n", 1, 0, e);
      }
      // Origin is set from the reified AST and rules with the reification origin type, unlike the
      // construction origins used elsewhere.
      return new PpatternName(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n);
    }
    
    /**
     * Takes children[0] as the Name child and ignores annos. The new node has a null origin and is
     * not marked unique.
     */
    public final PpatternName constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object n = children[counter];
      counter++;
      counter = 0;
      return new PpatternName(n);
    }
    
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName";
    }
    
    @Override
    public final RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return NPattern.nonterminalton;
    }
    
    @Override
    public final String getTypeUnparse() {
      // Unparsed signature of this production, with one child n of type Name.
      return "top::Pattern ::= n::Name ";
    }
    
    @Override
    public final int getChildCount() {
      return 1;
    }
    
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public final String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }
    
    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }
  
  @Override
  public RTTIManager.Prodleton<PpatternName> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NPattern> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NPattern> {
    /**
     * Uses only children[0] and ignores annotations. The origin comes from the caller's
     * OriginContext, marked true for makeNewConstructionOrigin.
     */
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpatternName(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // Describes a one-argument function type from Name to Pattern, with no named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternName";
    }
    
  }
  
}
