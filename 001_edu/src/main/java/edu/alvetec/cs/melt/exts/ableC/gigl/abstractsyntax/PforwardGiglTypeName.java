/*
 * Defines a type-name node that stands in for a rewritten type built from its first child. The
 * node holds four children (a type name `tn`, a name `gg` and two string lists `nt` and `rl`),
 * each kept lazily until a getter demands it. When asked for its forward, `evalForward` walks the
 * decorated `tn` and its forward chain until it finds a `PtypeName`. It then rebuilds that node
 * with its two parts wrapped in `PforwardGiglBty` and `PforwardGiglMty`, and if no `PtypeName` is
 * found it falls back to `tn` itself. `reify`, `Factory` and `getType` build or check instances
 * against the signature (TypeName, Name, [String], [String]).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

public final class PforwardGiglTypeName extends NTypeName {
   /**
    * These child positions are shared by the constructor argument order, `getChild`,
    * `getChildLazy`, the `childDecorated` calls in `evalForward` and the
    * `childInheritedAttributes` rows, so all of them must stay in step.
    */
   public static final int i_tn = 0;
   public static final int i_gg = 1;
   public static final int i_nt = 2;
   public static final int i_rl = 3;
   public static final Class<?>[] childTypes;
   public static final int num_local_attrs;
   public static final String[] occurs_local;
   /**
    * These attribute tables are sized in the static block from the nonterminal's attribute counts,
    * and `initProductionAttributeDefinitions` here adds no entries to them.
    */
   public static final Lazy[] forwardInheritedAttributes;
   public static final Lazy[] synthesizedAttributes;
   public static final Lazy[][] childInheritedAttributes;
   public static final Lazy[] localAttributes;
   public static final Lazy[][] localInheritedAttributes;
   /**
    * Each child field holds whatever the constructor received, possibly a thunk, until its getter
    * replaces it with the demanded value.
    */
   private Object child_tn;
   private Object child_gg;
   private Object child_nt;
   private Object child_rl;
   public static final NodeFactory<PforwardGiglTypeName> factory;

   /**
    * Nothing is evaluated here, so a child that is never read is never computed.
    */
   public PforwardGiglTypeName(final Object tn, final Object gg, final Object nt, final Object rl) {
      super();
      this.child_tn = tn;
      this.child_gg = gg;
      this.child_nt = nt;
      this.child_rl = rl;
   }

   public final NTypeName getChild_tn() {
      // Writing the `Util.demand` result back into the field caches it, so a second call skips
      // re-evaluation.
      return (NTypeName)(this.child_tn = Util.demand(this.child_tn));
   }

   public final NName getChild_gg() {
      return (NName)(this.child_gg = Util.demand(this.child_gg));
   }

   public final ConsCell getChild_nt() {
      return (ConsCell)(this.child_nt = Util.demand(this.child_nt));
   }

   public final ConsCell getChild_rl() {
      return (ConsCell)(this.child_rl = Util.demand(this.child_rl));
   }

   /**
    * This forces the child through its typed getter, and an index outside 0..3 yields null instead
    * of throwing.
    */
   public Object getChild(final int index) {
      switch (index) {
         case i_tn:
            return this.getChild_tn();
         case i_gg:
            return this.getChild_gg();
         case i_nt:
            return this.getChild_nt();
         case i_rl:
            return this.getChild_rl();
         default:
            return null;
      }
   }

   /**
    * This returns the stored object without forcing it, which is a thunk before any getter ran and
    * the cached value afterwards.
    */
   public Object getChildLazy(final int index) {
      switch (index) {
         case i_tn:
            return this.child_tn;
         case i_gg:
            return this.child_gg;
         case i_nt:
            return this.child_nt;
         case i_rl:
            return this.child_rl;
         default:
            return null;
      }
   }

   /**
    * This count must match the four index constants and the outer length of
    * `childInheritedAttributes`.
    */
   public final int getNumberOfChildren() {
      return 4;
   }

   /**
    * There is no bounds check here, so an index at or beyond `NTypeName.num_syn_attrs` throws
    * `ArrayIndexOutOfBoundsException`.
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
    * Returning true makes the framework obtain this node's meaning from `evalForward` rather than
    * from its own attributes.
    */
   public boolean hasForward() {
      return true;
   }

   public Node evalForward(final DecoratedNode context) {
      return (NTypeName)(new Thunk<Object>(context) {
         public final Object doEval(final DecoratedNode context) {
            // Fallback when tn is not a typeName: forward to tn itself
            Thunk<Object> fail = new Thunk<Object>(context) {
               public final Object doEval(final DecoratedNode context) {
                  return context.childDecorated(i_tn /* tn */).undecorate();
               }
            };
            return new PatternLazy<DecoratedNode, NTypeName>() {
               public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  NTypeName matched;
                  // Each pass tests the current node and then either returns a rebuilt
                  // `PtypeName`, stops with the fallback, or steps to the forward. For example, if
                  // `tn` forwards to X and X forwards to `PtypeName(b, m)`, the loop makes two
                  // steps and returns the rebuilt node on the third pass.
                  while(true) {
                     // Copying into a final local lets the thunks below capture this pass's node
                     // even though `scrutineeIter` is later reassigned.
                     final DecoratedNode scrutinee = scrutineeIter;
                     final Node scrutineeNode = scrutineeIter.undecorate();
                     // The match is by Java class only, so a node that merely forwards to a
                     // `PtypeName` is caught one step later, after `forward()`.
                     if (scrutineeNode instanceof PtypeName) {
                        // Children 0 and 1 of the matched node are wrapped in thunks so they are
                        // decorated only if the new parts actually use them.
                        Thunk<Object> b1 = new Thunk<Object>(context) {
                           public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0 /* b1 */);
                           }
                        };
                        Thunk<Object> m1 = new Thunk<Object>(context) {
                           public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1 /* m1 */);
                           }
                        };
                        return (NTypeName) (new Thunk<Object>(context) {
                           public final Object doEval(final DecoratedNode context) {
                              Thunk<Object> b1x = new Thunk<Object>(context) {
                                 public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)b1.eval();
                                 }
                              };
                              Thunk<Object> m1x = new Thunk<Object>(context) {
                                 public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)m1.eval();
                                 }
                              };
                              return (NTypeName) (new Thunk<Object>(context) {
                                 public final Object doEval(final DecoratedNode context) {
                                    // The replacement keeps the `PtypeName` shape. Its first part
                                    // wraps the matched child 0 and its second wraps child 1, and
                                    // both also receive `gg` undecorated and `nt`/`rl` exactly as
                                    // stored.
                                    Object result = new PtypeName(new Thunk<Object>(context) {
                                       public final Object doEval(final DecoratedNode context) {
                                          return new PforwardGiglBty(Thunk.transformUndecorate(b1x), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg /* gg */)), context.childAsIsLazy(i_nt /* nt */), context.childAsIsLazy(i_rl /* rl */));
                                       }
                                    },new Thunk<Object>(context) {
                                       public final Object doEval(final DecoratedNode context) {
                                          return new PforwardGiglMty(Thunk.transformUndecorate(m1x), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg /* gg */)), context.childAsIsLazy(i_nt /* nt */), context.childAsIsLazy(i_rl /* rl */));
                                       }
                                    });
                                    return (NTypeName)result;
                                 }
                              }).eval();
                           }
                        }).eval();
                     }

                     // A node without a forward ends the chain, so the loop cannot run forever on
                     // a finite forward chain.
                     if (!scrutineeIter.undecorate().hasForward()) {
                        matched = (NTypeName)fail.eval();
                        break;
                     }

                     scrutineeIter = scrutineeIter.forward();
                  }

                  return matched;
               }
            }.eval(context, context.childDecorated(i_tn /* tn */));
         }
      }).eval();
   }

   public Lazy getForwardInheritedAttributes(final int index) {
      return forwardInheritedAttributes[index];
   }

   public Lazy getLocal(final int key) {
      return localAttributes[key];
   }

   public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
   }

   public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
   }

   public String getName() {
      return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName";
   }

   /**
    * Each child's runtime type is unified with the expected one, which forces all four children. A
    * failed unification becomes a `TraceException` that names the child being checked.
    */
   public final BaseTypeRep getType() {
      try {
         if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(this.getChild_tn()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException e) {
         throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName'", e);
      }

      try {
         if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException e) {
         throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName'", e);
      }

      try {
         // Both `nt` and `rl` must unify with a list of String.
         if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException e) {
         throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName'", e);
      }

      try {
         if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException e) {
         throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName'", e);
      }

      // Once every child passes its check, the result type is always TypeName.
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
   }

   /**
    * This production defines no attribute equations of its own here.
    */
   static void initProductionAttributeDefinitions() {
   }

   /**
    * The checks run in order: result type, then child count, then annotations. The four children
    * are then reified in index order, and the first failure is wrapped with the child name, the
    * arity 4 and its index.
    */
   public static PforwardGiglTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs with assertions enabled, so mismatched annotation arrays otherwise
      // reach the name check below.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
      if (!TypeRep.unify(resultType, givenType)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName AST.");
      } else if (childASTs.length != 4) {
         throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName expected 4 child(ren), but got " + childASTs.length + ".");
      } else if (!Arrays.equals(annotationNames, new String[0])) {
         throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName expected " + Util.namesToString(new String[0], "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      } else {
         // The null assignments only satisfy Java's definite-assignment rules, and each one is
         // overwritten by the next successful reify.
         Object tn = null;

         Object gg;
         try {
            tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
            gg = null;
         } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName", "tn", 4, 0, e);
         }

         Object nt;
         try {
            gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
            nt = null;
         } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName", "gg", 4, 1, e);
         }

         Object rl;
         try {
            nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
            rl = null;
         } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName", "nt", 4, 2, e);
         }

         try {
            rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
         } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglTypeName", "rl", 4, 3, e);
         }

         return new PforwardGiglTypeName(tn, gg, nt, rl);
      }
   }

   static {
      // These entries follow the same order as the child index constants.
      childTypes = new Class[]{NTypeName.class, NName.class, DecoratedNode.class, DecoratedNode.class};
      // The local-attribute count comes from `Init`, and it sizes both the local-attribute tables
      // and `occurs_local`.
      num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglTypeName;
      occurs_local = new String[num_local_attrs];
      forwardInheritedAttributes = new Lazy[NTypeName.num_inh_attrs];
      synthesizedAttributes = new Lazy[NTypeName.num_syn_attrs];
      // Only `tn` and `gg` get inherited-attribute rows, so the rows for `nt` and `rl` stay null
      // and `getChildInheritedAttributes` returns null for them.
      childInheritedAttributes = new Lazy[4][];
      childInheritedAttributes[i_tn /* tn */] = new Lazy[NTypeName.num_inh_attrs];
      childInheritedAttributes[i_gg /* gg */] = new Lazy[NName.num_inh_attrs];
      localAttributes = new Lazy[num_local_attrs];
      localInheritedAttributes = new Lazy[num_local_attrs][];
      // The factory is created last, after every table it might rely on has been sized.
      factory = new PforwardGiglTypeName.Factory();
   }

   public static final class Factory extends NodeFactory<PforwardGiglTypeName> {
      /**
       * This takes the first four entries of `children` in index order and ignores `annotations`,
       * so an array shorter than four throws.
       */
      public final PforwardGiglTypeName invoke(final Object[] children, final Object[] annotations) {
         return new PforwardGiglTypeName(children[0], children[1], children[2], children[3]);
      }

      public final FunctionTypeRep getType() {
         // This describes a function from (TypeName, Name, [String], [String]) to TypeName with no
         // annotations, matching the checks in `reify` and `getType`.
         return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[0], new TypeRep[0]);
      }
   }
}
